// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package u6;

/** A provider (javax.inject.Provider-like). */
public interface c_2 {
    Object get();
}
