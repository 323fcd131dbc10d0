// Stand-in for androidx.fragment's FragmentTransitionImpl (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package androidx.fragment.app;

public class s1_2 {
    /** getBoundsOnScreen(view, outRect). */
    public static void g(android.graphics.Rect outRect, android.view.View view) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        outRect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
