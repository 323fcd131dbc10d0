// Stand-in for OkHttp's AsyncCall (obfuscated copy): c is the call (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package ei;

public class l_2 {
    public Object c;
}
