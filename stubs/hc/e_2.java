// Stand-in for an obfuscated Kotlin companion object of the optimized build (hc.e_2): made once, holds nothing.
package hc;

public final class e_2 {
    public e_2(Object marker) {
    }
}
