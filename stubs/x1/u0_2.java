// Stand-in for media3's ExoPlayerImpl listener holder (the analytics collector in c) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package x1;

public class u0_2 {
    public Object c;
}
