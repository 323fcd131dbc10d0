// Stand-in for media3's ExoPlaybackException (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class n_2 extends Exception {
}

