/*
 * Keeps an in-memory table of native function definitions. Providers found by ServiceLoader fill
 * it by calling registerNativeFunction from loadNatives, and lookupNativeFunction reads it back.
 * Keys are three-element lists of org, package and name, so lookups match by value rather than by
 * identity. A later registration under the same three names replaces the earlier one, and nothing
 * is ever removed.
 */
package org.belmezo.natives;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.belmezo.model.types.TypeKind;
import org.belmezo.spi.NativeElementProvider;

/**
 * Holds the native functions that providers register, keyed by org, package and function name.
 * The implementing classes are kept by name only and never loaded here.
 */
public class NativeElementRepository {

    /**
     * List keys work because Arrays.asList gives lists whose equals and hashCode follow their
     * elements in order; a null element is allowed and simply becomes part of the key.
     */
    private final Map<List<String>, NativeFunctionDef> nativeFunctions = new HashMap<>();

    /**
     * Finds every {@link NativeElementProvider} through {@link ServiceLoader} and lets it register
     * its natives in this repository.
     */
    public void loadNatives() {
        // Providers run in the order ServiceLoader yields them, so when two register the same key,
        // the one found last wins.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(this);
        }
    }

    public void registerNativeFunction(NativeFunctionDef def) {
        nativeFunctions.put(Arrays.asList(def.orgName, def.pkgName, def.name), def);
    }

    /**
     * Returns the function registered under this org, package and name, or null when there is none.
     */
    public NativeFunctionDef lookupNativeFunction(String orgName, String pkgName, String functionName) {
        return nativeFunctions.get(Arrays.asList(orgName, pkgName, functionName));
    }

    /**
     * A native function: where it is declared, its argument and return kinds, and the fully
     * qualified name of the Java class that implements it.
     */
    public static class NativeFunctionDef {

        private final String orgName;
        private final String pkgName;
        private final String name;
        /**
         * The constructor stores these arrays as given and the getters return them as given, so
         * changing an element through either changes the definition.
         */
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String orgName, String pkgName, String name, TypeKind[] argTypes,
                TypeKind[] retTypes, String className) {
            this.orgName = orgName;
            this.pkgName = pkgName;
            this.name = name;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public TypeKind[] getArgTypes() {
            return argTypes;
        }

        public TypeKind[] getRetTypes() {
            return retTypes;
        }
    }
}
