// Stand-in for media3's ExoPlayerImplInternal (its analytics collector h) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package x1;

public class e1_2 {
    public y1.a_2 h;
}
