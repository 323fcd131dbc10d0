// Stand-in for media3's MediaSourceEventListener.EventDispatcher (b windowIndex, c mediaPeriodId) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package i0;

public class c_2 {
    public int b;
    public Object c;
}
