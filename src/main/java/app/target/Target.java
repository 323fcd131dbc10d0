/*
 * Contract that Glide drives to deliver a load into a destination. It covers progress and result
 * callbacks, the size query and its cancellation, and storage of the active request, on top of
 * LifecycleListener's start, stop and destroy.
 */
package app.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.Request;

public interface Target extends LifecycleListener {

    void onResourceReady(@NonNull Object resource);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);

    void getSize(@NonNull SizeReadyCallback cb);

    void removeCallback(@NonNull SizeReadyCallback cb);

    void setRequest(@Nullable Request request);

    @Nullable
    Request getRequest();
}
