/*
 * Checks, against whatever providers are on the test classpath, that lookups return the expected
 * implementing classes and kind arrays and that unknown names give null. Each test gets a freshly
 * loaded repository from the @Before method, so no test sees registrations made by another.
 */
package org.belmezo.natives;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.belmezo.model.types.TypeKind;
import org.junit.Before;
import org.junit.Test;

public class NativeElementRepositoryTest {

    /**
     * Every lookup here uses this org; only the package and function name vary.
     */
    private static final String ORG = "ballerina";

    private NativeElementRepository repo;

    @Before
    public void loadProviders() {
        repo = new NativeElementRepository();
        repo.loadNatives();
    }

    @Test
    public void kafkaFunctionsResolveToTheirOwnClasses() {
        assertEquals("org.belmezo.messaging.kafka.nativeimpl.producer.Close",
                repo.lookupNativeFunction(ORG, "kafka", "Producer.close").getClassName());
        assertEquals("org.belmezo.messaging.kafka.nativeimpl.consumer.Close",
                repo.lookupNativeFunction(ORG, "kafka", "Consumer.close").getClassName());
        assertEquals("org.belmezo.messaging.kafka.service.Start",
                repo.lookupNativeFunction(ORG, "kafka", "Consumer.start").getClassName());
    }

    @Test
    public void testPackageFunctionCarriesItsKinds() {
        NativeElementRepository.NativeFunctionDef def = repo.lookupNativeFunction(ORG, "test", "startServiceSkeleton");
        assertEquals("org.belmezo.testerina.natives.test.StartServiceSkeleton", def.getClassName());
        assertArrayEquals(new TypeKind[]{TypeKind.STRING, TypeKind.STRING}, def.getArgTypes());
        assertArrayEquals(new TypeKind[]{TypeKind.BOOLEAN}, def.getRetTypes());
    }

    @Test
    public void xmlutilsFromTableTakesTableAndReturnsXml() {
        NativeElementRepository.NativeFunctionDef def = repo.lookupNativeFunction(ORG, "xmlutils", "fromTable");
        assertEquals("org.belmezo.stdlib.xmlutils.FromTable", def.getClassName());
        assertArrayEquals(new TypeKind[]{TypeKind.TABLE}, def.getArgTypes());
        assertArrayEquals(new TypeKind[]{TypeKind.XML}, def.getRetTypes());
    }

    @Test
    public void unregisteredNamesGiveNull() {
        assertNull(repo.lookupNativeFunction(ORG, "kafka", "Consumer.nothing"));
        // Producer.close is registered under kafka, so a null here shows the package takes part in
        // the key.
        assertNull(repo.lookupNativeFunction(ORG, "xmlutils", "Producer.close"));
    }
}
