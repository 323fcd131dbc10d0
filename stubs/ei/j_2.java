// Stand-in for OkHttp's Callback (obfuscated copy) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ei;

public interface j_2 {
    void a(q_2 call, Throwable failure);

    void b(q_2 call, u0_2 response);
}
