package app.target;

import android.widget.ImageView;

public final class TypedImageTarget extends ImageViewTarget {

    // 0 shows bitmaps, any other value shows drawables.
    public final int type;

    public TypedImageTarget(ImageView view, int type) {
        super(view);
        this.type = type;
    }
}
