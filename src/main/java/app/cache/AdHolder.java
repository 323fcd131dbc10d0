package app.cache;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a full-screen ad is shown over (the activity, or the splash screen): whether it can show
 * one now, its activity, a way to wait until it can, and its "an ad is showing" flag.
 */
public interface AdHolder {
    boolean isAvailable();

    Activity getActivity();

    void runWhenReady(Function0<Unit> action);

    /** Sets the "a full-screen ad is showing" flag. */
    void setLoading(boolean loading);

    /** Called once the ad is on screen. */
    default void onShown() {
    }
}
