// Stand-in for androidx.fragment's SpecialEffectsController.Operation (obfuscated) (not served here), under the name the optimized build's merged classes use.
package androidx.fragment.app;

public class x1_2 {
    public void a() {
    }
}

