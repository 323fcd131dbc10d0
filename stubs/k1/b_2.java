// Stand-in for androidx.fragment's FragmentStrictMode.Policy (obfuscated) (not served here), under the name the optimized build's merged classes use.
package k1;

public class b_2 {
}

