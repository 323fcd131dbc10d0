/*
 * Base activity for a full-screen call screen. onCreate registers a back callback that swallows
 * back presses, stores the window's decor view, hides the system bars, and then listens for
 * visibility changes so the bars can be hidden again. hideSystemUi reads decorView, so onCreate
 * assigns it first. The main-looper handler and the systemUiHidden flag are shared with
 * SystemUiVisibilityListener, which uses them to schedule at most one pending re-hide.
 */
package fakecall;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;


import androidx.appcompat.app.AppCompatActivity;

import controller.ControllerImpl;

import insets.AdLoaderHolder;
import insets.InsetsController;
import insets.ViewHelper;

public abstract class CallActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS;

    /**
     * Bound to the main looper so delayed runnables posted here run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View decorView;
    /**
     * Set by SystemUiVisibilityListener when it posts a delayed task and cleared on the next
     * visibility change.
     */
    public boolean systemUiHidden;

    /**
     * Starts the end-call activity by explicit component name within this app's package, with the
     * from_messenger extra set to true.
     */
    public static final void launchEndCallActivity(CallActivity callActivity, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), "com.dorvedor.fakecall.activity.EndCallActivity"));
        intent.putExtra("from_messenger", true);
        context.startActivity(intent);
    }

    /**
     * The call is over: the end-call screen is shown (same as launchEndCallActivity).
     */
    public static final void onCallFinished(CallActivity callActivity, Context context) {
        launchEndCallActivity(callActivity, context);
    }

    /**
     * On API 30 and above the bars are hidden through the insets controller; below that, the
     * legacy visibility flags are set on the window. In both cases flags 3074 are then set on
     * decorView as well, so calling this before decorView is assigned throws.
     */
    public final void hideSystemUi() {
        Log.d("calldebug", "onCreate:  run to hide system ui");
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsController controller = ViewHelper.getInsetsController(getWindow().getDecorView());
            if (controller != null) {
                ControllerImpl compat = controller.impl;
                compat.hideBars();
                compat.applyBehavior();
                // Root insets are null until the view is attached, so wrap is skipped in that
                // case.
                if (getWindow().getDecorView().getRootWindowInsets() != null) {
                    AdLoaderHolder.wrap(getWindow().getDecorView().getRootWindowInsets());
                }
                AdLoaderHolder.apply(getWindow());
            }
        } else {
            // Immersive mode with the navigation bar hidden
            getWindow().getDecorView().setSystemUiVisibility(4098);
        }
        View view = this.decorView;
        if (view != null) {
            // Immersive, fullscreen layout, navigation bar hidden
            view.setSystemUiVisibility(3074);
        } else {
            // Same as Kotlin's lateinit check: an unset decorView raises
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("decorView");
            throw null;
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onHideSystemUiChanged(boolean hidden) {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enabled callback with an empty handler, so back presses do nothing on this screen.
        getOnBackPressedDispatcher().addCallback(new EnabledBackCallback());

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // Must be set before hideSystemUi runs, since that method reads it.
        this.decorView = decorView;
        hideSystemUi();

        View view = this.decorView;
        if (view != null) {
            // After the first hide, each visibility change goes to the listener, which may
            // schedule another hide.
            view.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("decorView");
            throw null;
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
