// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (d lock, f executor) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package app.core;

public class z_2 {
    public final Object d = new Object();
    public java.util.concurrent.ThreadPoolExecutor f;

    /** load(callback): no downloadable emoji font here, so the callback gets the failure. */
    public void a(com.google.android.gms.internal.ads.s6_2 callback) {
        callback.O(new RuntimeException("No downloadable emoji font"));
    }
}
