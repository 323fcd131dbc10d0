// Stand-in for media3's MediaItem as the optimized build names it (not served here): the item's uri.
package media;

import android.net.Uri;

public class MediaItemSpec {
    public final Uri uri;

    public MediaItemSpec(Uri uri) {
        this.uri = uri;
    }
}
