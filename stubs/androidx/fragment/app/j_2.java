// Stand-in for androidx.fragment's transition info (obfuscated) (not served here), under the name the optimized build's merged classes use.
package androidx.fragment.app;

public class j_2 {
    public void a() {
    }
}

