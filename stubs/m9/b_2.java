// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package m9;

/** A value made from an int. */
public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
