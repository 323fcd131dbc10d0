package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a caller's picture (a URL or a file path) into an image view with Glide. */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static void load(ImageLoader loader, Context context, ImageView view, String source) {
        Glide.with(context).load(source).into(view);
    }

    /** The same load, under the name other callers use. */
    public static void loadImage(ImageLoader loader, Context context, ImageView view, String source) {
        load(loader, context, view, source);
    }
}
