// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class d0_2 {
    public q1.b1_2 b;
}

