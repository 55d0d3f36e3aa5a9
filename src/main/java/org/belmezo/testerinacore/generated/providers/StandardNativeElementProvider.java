/*
 * Fills a NativeElementRepository with five native function definitions when populateNatives is
 * called, each tying a name and its parameter and return kinds to an implementation class name.
 */
package org.belmezo.testerinacore.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {

    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Parameter kinds come before return kinds; an empty return array means the function
        // returns nothing, as with both stop functions.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "test", "stopServiceSkeleton", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{}, "org.belmezo.testerina.natives.test.StopServiceSkeleton"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "test", "startServices", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.testerina.natives.test.StartServices"));
        // Unlike startServices, this one takes two STRING arguments; both start functions return
        // BOOLEAN.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "test", "startServiceSkeleton", new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, new TypeKind[]{TypeKind.BOOLEAN}, "org.belmezo.testerina.natives.test.StartServiceSkeleton"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "test", "stopServices", new TypeKind[]{TypeKind.STRING}, new TypeKind[]{}, "org.belmezo.testerina.natives.test.StopServices"));

        // Takes no parameters, returns nothing, and names Builder as its implementation.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("", "", "ignore", new TypeKind[]{}, new TypeKind[]{}, "Builder"));
    }
}
