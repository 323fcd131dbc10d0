// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: ExoPlayer's Format (n sampleMimeType, r drmInitData).
package q1;

public class t_2 {
    public String n;
    public Object r;
}
