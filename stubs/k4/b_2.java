// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.sqlite's SupportSQLiteDatabase (B/M/z: its queries).
package k4;

public interface b_2 {
    Object B();

    Object M();

    Object z();
}
