// Stand-in for media3's PlaylistTimeline (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class k1_2 extends q1.b1_2 {
    public Object[] h = new Object[0];
}

