// Stand-in for an obfuscated helper of the optimized build (og.w_2): t() gives the permissions that read the
// device's images and videos (the gallery), per API level.
package og;

import android.Manifest;
import android.os.Build;

public final class w_2 {
    private w_2() {
    }

    public static String[] t() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
