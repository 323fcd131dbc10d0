// Stand-in for media3's ExoPlayerImpl.ComponentListener (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class b0_2 implements n2.c0_2 {
    public f0_2 b = new f0_2();
}

