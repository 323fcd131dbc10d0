// Stand-in for media3's ExoPlayerImplInternal (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class m0_2 {
    public static int W;

    /** deliverMessage. */
    public static void d(i1_2 message) throws n_2 {
    }
}

