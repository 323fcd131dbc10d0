/*
 * Extends FrameLayout with a context-only constructor and two setters, for image scale type and
 * media content, whose bodies do nothing.
 */
package ads.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import media.MediaContent;

public final class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {}

    public void setMediaContent(@NonNull MediaContent mediaContent) {}
}
