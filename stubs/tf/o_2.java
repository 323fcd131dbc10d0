// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: Kotlin's EmptySequence (b: the instance).
package tf;

public final class o_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }
}
