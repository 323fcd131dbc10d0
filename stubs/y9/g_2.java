// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package y9;

/** A listener event dispatched to a target. */
public interface g_2 {
    void a_6(Object target);
}
