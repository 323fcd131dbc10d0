// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package eb;

/** A no-argument callback. */
public interface a0_2 {
    void e();
}
