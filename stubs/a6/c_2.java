// Stand-in for an obfuscated string-template helper of the optimized build (Kotlin's inlined
// "prefix" + value + "suffix" concatenation).
package a6;

public final class c_2 {
    private c_2() {
    }

    /** prefix + value + suffix */
    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }
}
