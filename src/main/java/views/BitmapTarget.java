/*
 * Receives a bitmap from Glide, encodes it as PNG into a byte array and hands the bytes to the
 * callback given at construction; the callback is held as taking Object, so a Function1 of any
 * parameter type can be passed in.
 */
package views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;

/** A Glide target that hands the loaded bitmap on as PNG bytes (the contact photo). */
public final class BitmapTarget extends CustomTarget<Bitmap> {
    private final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public BitmapTarget(Function1<?, ?> callback) {
        this.callback = (Function1<Object, ?>) callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output; the whole image is
        // written to the in-memory stream before the callback sees it.
        resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        callback.invoke(out.toByteArray());
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
