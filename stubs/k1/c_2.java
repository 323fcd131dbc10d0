// Stand-in for androidx.fragment's FragmentStrictMode (obfuscated) (not served here), under the name the optimized build's merged classes use.
package k1;

public final class c_2 {
    public static final b_2 a = new b_2();

    private c_2() {
    }
}

