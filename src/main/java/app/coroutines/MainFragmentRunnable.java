/*
 * Runs deferred work for MainFragment, chosen by `kind`. Kind 0 may ask for the notification
 * permission. Kind 1 and every other kind shake the fragment's icons.
 */
package app.coroutines;

import kotlin.ResultKt;
import android.os.Build;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.fragment.MainFragment;

import ads.fullscreen.FullscreenAdManager;

public final class MainFragmentRunnable implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    @Override
    public final void run() {
        switch (kind) {
        case 0: {
            // Ask once for the notification permission on Android 13 and newer.
            try {
                // All four conditions must hold: the permission has not yet been requested, the
                // device runs API 33 or newer, the permission is not held, and no fullscreen ad is
                // showing. A showing ad skips the request without setting the flag, so a later run
                // can still ask.
                if (!MainActivity.notificationPermissionRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && !fragment.hasPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"})
                        && !FullscreenAdManager.isShowingAd) {
                    // The static flag is set before the launcher starts, so any later run sees it
                    // as set and does not launch a second request.
                    MainActivity.notificationPermissionRequested = true;
                    fragment.setLoading(true);
                    fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            } catch (Throwable e) {
                // Any exception is wrapped into a discarded Result failure, so run never throws
                // from this branch.
                ResultKt.createFailure(e);
            }
            return;
        }
        case 1: {
            MainFragment.shakeIcons(fragment);
            return;
        }
        default: {
            MainFragment.shakeIcons(fragment);
            return;
        }
        }
    }

    public MainFragmentRunnable(MainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
