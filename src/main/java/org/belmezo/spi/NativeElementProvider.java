/*
 * Service interface: loadNatives instantiates each listed implementation and passes itself, so
 * populateNatives receives the repository being filled.
 */
package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Registers a package's native functions in the repository it is given. Implementations are
 * listed in META-INF/services so {@link NativeElementRepository#loadNatives()} finds them.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
