// Stand-in for an obfuscated helper of the optimized build (com.bumptech.glide.e_2), a merge of unrelated library
// statics: the Mobile Ads SDK's client logger (K/M/N/O: error and warning logs) and p(owner) = the owner's
// lifecycleScope (androidx lifecycle-runtime-ktx). Other members are added where their callers need them.
package com.bumptech.glide;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class e_2 {
    private static final String ADS_TAG = "Ads";

    private e_2() {
    }

    /** Ads client error log. */
    public static void K(String message, Throwable error) {
        Log.e(ADS_TAG, message, error);
    }

    /** Ads client warning log without a cause. */
    public static void M(String message) {
        Log.w(ADS_TAG, message);
    }

    /** Ads client warning log. */
    public static void N(String message, Throwable error) {
        Log.w(ADS_TAG, message, error);
    }

    /** Ads client "could not call remote method" log. */
    public static void O(String message, Throwable error) {
        Log.w(ADS_TAG, message, error);
    }

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope p(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
