// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package g9;

/** A flag supplier. */
public interface b_2 {
    Object i();
}
