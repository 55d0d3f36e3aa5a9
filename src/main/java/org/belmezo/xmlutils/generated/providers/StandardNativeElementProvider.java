/*
 * Registers two native function definitions under the "ballerina" and "xmlutils" names with a
 * repository supplied by the caller; each definition pairs a function name with two TypeKind
 * arrays and a class name string.
 */
package org.belmezo.xmlutils.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

public class StandardNativeElementProvider implements NativeElementProvider {
    public void populateNatives(NativeElementRepository repo) {
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina",
            "xmlutils",
            "fromTable",
            new org.belmezo.model.types.TypeKind[]{ 
                TypeKind.TABLE
            },
            new org.belmezo.model.types.TypeKind[]{ 
                TypeKind.XML
            },
            "org.belmezo.stdlib.xmlutils.FromTable"
        ));
        // Unlike the fromTable entry, both TypeKind arrays here are empty, so this entry gives no
        // kinds.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef(
            "ballerina",
            "xmlutils",
            "fromJSON",
            new org.belmezo.model.types.TypeKind[]{ 
            },
            new org.belmezo.model.types.TypeKind[]{ 
            },
            "org.belmezo.stdlib.xmlutils.FromJSON"
        ));
    }
}
