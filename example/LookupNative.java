/*
 * Builds a repository, has every service-loaded provider fill it, then looks up the org, package
 * and function given as the three command-line arguments. A miss prints to standard error and
 * exits with status 1. A hit prints the implementing class name and both kind arrays.
 */
import java.util.Arrays;

import org.belmezo.natives.NativeElementRepository;

/**
 * Looks one native function up as a host would: loads every provider, then prints the class that
 * implements the function with its argument and return kinds.
 * Run after the build: java -cp target/classes example/LookupNative.java ORG PACKAGE FUNCTION
 */
public class LookupNative {

    public static void main(String[] args) {
        NativeElementRepository repo = new NativeElementRepository();
        // This call must come before the lookup, because a new repository holds nothing and every
        // name would miss.
        repo.loadNatives();
        NativeElementRepository.NativeFunctionDef def = repo.lookupNativeFunction(args[0], args[1], args[2]);
        if (def == null) {
            System.err.println("No native function " + args[2] + " is registered in " + args[0] + "/" + args[1]);
            System.exit(1);
        }
        System.out.println(def.getClassName() + " args=" + Arrays.toString(def.getArgTypes())
                + " returns=" + Arrays.toString(def.getRetTypes()));
    }
}
