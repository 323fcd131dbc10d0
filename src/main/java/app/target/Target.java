package app.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callaccount.LifecycleListener;

import app.request.Request;

/**
 * Receives one load's lifecycle: start, result or failure, and clear.
 */
public interface Target extends LifecycleListener {

    void onResourceReady(@NonNull Object resource);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);

    /**
     * The implementation may answer synchronously or keep cb until the size is known.
     */
    void getSize(@NonNull SizeReadyRequest cb);

    /**
     * Drops a callback queued by getSize; calling it for an unknown callback must be harmless.
     */
    void removeCallback(@NonNull SizeReadyRequest cb);

    void setRequest(@Nullable Request request);

    @Nullable
    Request getRequest();
}
