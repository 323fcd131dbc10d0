// Stand-in for media3's MediaItem.Builder as the optimized build names it (not served here).
package media;

import android.net.Uri;

public class MediaItemBuilder {
    public Uri uri;

    public MediaItemSpec build() {
        return new MediaItemSpec(uri);
    }
}
