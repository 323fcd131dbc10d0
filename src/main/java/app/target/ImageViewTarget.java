/*
 * Glide target that shows results in an ImageView. The request is kept in a view tag, placeholder
 * and error drawables go straight into the view, and loaded resources pass through
 * setResourceInternal, which picks bitmap or drawable by the TypedImageTarget type. getSize
 * answers at once when SizeDeterminer can measure both sides; otherwise it queues the callback
 * behind one pre-draw listener, which onLoadCleared removes. An Animatable result is started on
 * load and follows Glide's start and stop calls.
 */
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.PreDrawListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.SingleRequest;

import com.google.android.gms.internal.ads.s6_2;

import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;

/**
 * Every subclass must be a TypedImageTarget, because setResourceInternal casts this to that type.
 */
public abstract class ImageViewTarget extends BaseTarget {

    /**
     * Holds the last loaded resource only when it is Animatable and null otherwise, so onStart and
     * onStop do nothing for static images.
     */
    @Nullable public Animatable animatable;

    public final View view;

    public final SizeDeterminer sizeDeterminer;

    public ImageViewTarget(ImageView view) {
        s6_2.m(view);
        this.view = view;
        sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        // A dedicated tag id leaves the view's plain setTag slot free.
        view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        // The listener must be removed from an observer that is still alive, because a dead
        // ViewTreeObserver throws IllegalStateException on any call.
        ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        // Nulling the field lets a later getSize install a fresh listener.
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.waitingCallbacks.clear();
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    @Nullable
    public final Request getRequest() {
        Request request = null;
        final Object tag = view.getTag(R.id.glide_custom_view_target_tag);
        // A null tag means no request yet; any tag that is not a Request is treated as misuse and
        // throws.
        if (tag != null) {
            if (tag instanceof Request) {
                request = (Request) tag;
            } else {
                throw new IllegalArgumentException(
                        "You must not call setTag() on a view Glide is targeting");
            }
        }
        return request;
    }

    @Override
    public final void onResourceReady(@Nullable Object resource) {
        setResourceInternal(resource);
    }

    @Override
    public final void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        int width = sizeDeterminer.getWidth();
        int height = sizeDeterminer.getHeight();
        // A dimension is usable when positive or equal to the "original size" marker.
        boolean isWidthValid = width > 0 || width == Integer.MIN_VALUE;
        boolean isHeightValid = height > 0 || height == Integer.MIN_VALUE;
        // For example, a width of 300 with a height of 0 (MATCH_PARENT before layout) fails this
        // check, so the callback waits for a pre-draw pass.
        if (isWidthValid && isHeightValid) {
            ((SingleRequest) cb).onSizeReady(width, height);
        } else {
            ArrayList waitingCallbacks = sizeDeterminer.waitingCallbacks;
            // The contains check keeps a repeated getSize from queuing the same callback twice.
            if (!waitingCallbacks.contains(cb)) {
                waitingCallbacks.add(cb);
            }
            // At most one pre-draw listener exists per view, however many callbacks are waiting.
            if (sizeDeterminer.preDrawListener == null) {
                ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
                PreDrawListener listener = new PreDrawListener(sizeDeterminer);
                sizeDeterminer.preDrawListener = listener;
                observer.addOnPreDrawListener(listener);
            }
        }
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
        // Drops only this callback; the pre-draw listener stays installed until onLoadCleared.
        sizeDeterminer.waitingCallbacks.remove(cb);
    }

    public final void setResourceInternal(@Nullable Object resource) {
        TypedImageTarget typedTarget = (TypedImageTarget) this;
        // Type 0 expects a Bitmap and any other type a Drawable; a resource of the other kind
        // throws ClassCastException, while null clears the image.
        switch (typedTarget.type) {
            case 0:
                ((ImageView) typedTarget.view).setImageBitmap((Bitmap) resource);
                break;
            default:
                ((ImageView) typedTarget.view).setImageDrawable((Drawable) resource);
                break;
        }
        // Starting here covers a result that arrives after onStart; onStart and onStop then drive
        // later changes.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    /**
     * Used by toString, so log output names the view this target draws into.
     */
    public final String getDescription() {
        return "Target for: " + view;
    }

    @NonNull
    @Override
    public final String toString() {
        return getDescription();
    }
}
