// Stand-in for androidx.core's ContentInfoCompat.Builder impl as the optimized build names it: hands on to the
// served ContentInfoCompat.Builder.
package core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
