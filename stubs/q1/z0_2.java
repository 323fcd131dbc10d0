// Stand-in for media3's Timeline.Period (obfuscated) (not served here), under the name the optimized build's merged classes use.
package q1;

public class z0_2 {
    /** positionInWindowUs. */
    public long e;
}

