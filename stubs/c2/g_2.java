// Stand-in for media3's DefaultDrmSessionManager.PreacquiredSessionReference (obfuscated) (not served here), under the name the optimized build's merged classes use.
package c2;

public class g_2 {
    public h_2 f = new h_2();
    public boolean d;
    public Object c;
    public Object b;
}

