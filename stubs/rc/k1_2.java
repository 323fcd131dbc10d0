// Stand-in for Guava's ImmutableList as a media-period list (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package rc;

public class k1_2 extends java.util.ArrayList<Object> {
}
