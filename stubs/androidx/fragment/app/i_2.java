// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package androidx.fragment.app;

public class i_2 {
    /** completeSpecialEffect. */
    public void a() {
    }
}
