// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the description AdsHelper.j turns into an l4.g_2 (fields a..e).
package k4;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
