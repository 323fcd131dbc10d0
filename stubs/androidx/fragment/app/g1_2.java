// Stand-in for androidx.fragment's FragmentResultListener (obfuscated) (not served here), under the name the optimized build's merged classes use.
package androidx.fragment.app;

public interface g1_2 {
    void a(android.os.Bundle result, String requestKey);
}

