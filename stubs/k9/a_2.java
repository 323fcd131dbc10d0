// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package k9;

/** A holder of one nullable value. */
public final class a_2 {
    public static Object f;

    private a_2() {
    }
}
