// Stand-in for androidx.fragment's DefaultSpecialEffectsController (a its container) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package androidx.fragment.app;

public class m_2 {
    public android.view.ViewGroup a;

    /** applyContainerChanges(operation). */
    public static void a(x1_2 operation) {
        operation.a();
    }
}
