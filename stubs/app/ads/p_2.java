// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Glide's BitmapPool (b put, c get, f getDirty, g clearMemory, m trimMemory).
package app.ads;

import android.graphics.Bitmap;

public interface p_2 {
    void b(Bitmap bitmap);

    Bitmap c(int width, int height, Bitmap.Config config);

    Bitmap f(int width, int height, Bitmap.Config config);

    void g();

    void m(int level);
}
