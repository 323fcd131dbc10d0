package runnables;

import androidx.fragment.app.FragmentActivity;

import com.dorvedor.fakecall.activity.MainActivity;

/**
 * Posted by BaseBindingFragment.scheduleAdRefresh: sets whether MainActivity skips the app-open
 * ad when the app comes back to the foreground (set while a screen may leave the app, cleared
 * after).
 */
public final class ActivityStateRunnable implements Runnable {
    private final boolean skipAd;
    private final FragmentActivity activity;

    public ActivityStateRunnable(boolean skipAd, FragmentActivity activity) {
        this.skipAd = skipAd;
        this.activity = activity;
    }

    @Override
    public void run() {
        ((MainActivity) activity).adSkipped = skipAd;
    }
}
