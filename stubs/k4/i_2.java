// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.sqlite's SupportSQLiteStatement (O/D: execute forms).
package k4;

public interface i_2 {
    Object O();

    Object D();
}
