// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package app.callaccount;

/** A binder-interface creator: turns an IBinder into its interface. */
public interface h_2 {
    Object a(Object source);
}
