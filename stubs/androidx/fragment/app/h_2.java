// Stand-in for androidx.fragment's DefaultSpecialEffectsController.AnimationInfo (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package androidx.fragment.app;

public class h_2 extends i_2 {
}
