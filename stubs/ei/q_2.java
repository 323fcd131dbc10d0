// Stand-in for OkHttp's RealCall (obfuscated copy): c is the served okhttp3.Call it wraps (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ei;

public class q_2 {
    public okhttp3.Call c;
}
