// Stand-in for media3's PlaybackInfoUpdate (obfuscated) (not served here), under the name the optimized build's merged classes use.
package x1;

public class j0_2 {
    public int b;
    public int c;
    public boolean e;
    public Object f;
}

