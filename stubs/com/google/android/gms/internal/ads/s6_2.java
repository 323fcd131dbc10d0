// Stand-in for an obfuscated helper class of the optimized build: a debug log,
// a Glide image load and small precondition checks under one-letter names. Each member hands on to the
// served library that does the work.
package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class s6_2 {
    /** Also androidx.emoji2's MetadataRepoLoaderCallback under this name: subclasses override O and P. */
    public s6_2() {
    }

    /** onFailed */
    public void O(Throwable throwable) {
    }

    /** onLoaded */
    public void P(he.t_2 metadata) {
    }

    /** Debug log. */
    public static void N(String message) {
        Log.d("FakeCall", message);
    }

    /** Loads an image (url, path, file or uri) into the view, cropped to a circle when asked. */
    public static void M(ImageView view, Object source, boolean circleCrop) {
        RequestBuilder<?> request = Glide.with(view).load(source);
        if (circleCrop) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    /** checkNotNull */
    public static <T> T m(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /** checkNotNull with a message */
    public static <T> T n(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkMainThread */
    public static void h(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
