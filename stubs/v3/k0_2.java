// Stand-in for a SurfaceView helper of the optimized build (posts a callback once the surface view is set) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package v3;

public class k0_2 {
    public static void a(k0_2 owner, android.view.SurfaceView view, Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
