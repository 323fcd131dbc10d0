/*
 * Target with a fixed requested size of Integer.MIN_VALUE on both sides, Glide's marker for the
 * source image's original size, that only keeps its request in a field. The start, stop, destroy,
 * load-start and load-failure callbacks do nothing, which leaves onResourceReady and onLoadCleared
 * to subclasses.
 */
package app.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.SingleRequest;

import com.bumptech.glide.util.Util;

public abstract class SizedTarget implements Target {

    /**
     * Always Integer.MIN_VALUE, the value handed to every size callback.
     */
    public final int width;

    public final int height;

    /**
     * Held in a plain field rather than a view tag as in ImageViewTarget; null until Glide sets
     * it.
     */
    public Request request;

    public SizedTarget() {
        // The check runs on the constant marker, which Util.isValidDimensions accepts as the
        // original-size value.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }


    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
        // Do nothing.
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Nullable
    @Override
    public final Request getRequest() {
        return request;
    }

    /**
     * Answers at once because the size is fixed, so no callback is ever queued; cb must be a
     * SingleRequest or the cast throws.
     */
    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        ((SingleRequest) cb).onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
        // Do nothing.
    }
}
