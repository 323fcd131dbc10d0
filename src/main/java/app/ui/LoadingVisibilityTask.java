/*
 * Shows or hides the main activity's loading views from a Runnable. taskId 0 toggles only the
 * loading frame. Any other id toggles the loading container, its text and its progress bar
 * together, all with the same visible flag.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.databinding.MainActivityBinding;

import app.util.ViewUtils;

public final class LoadingVisibilityTask implements Runnable {
    public final MainActivity activity;
    /**
     * Applied unchanged to every view the chosen branch touches.
     */
    public final boolean visible;
    public final int taskId;

    @Override public void run() {
        switch (taskId) {
            case 0: {
                MainActivityBinding binding = activity.binding;
                FrameLayout loadingLayout = binding.loadingLayout;
                ViewUtils.setVisible(loadingLayout, visible);
                return;
            }
            // The text and progress bar are set as well as the container, so all three end in the
            // same state as the container.
            default: {
                MainActivityBinding binding = activity.binding;
                ConstraintLayout loading = binding.loading;
                ViewUtils.setVisible(loading, visible);
                MainActivityBinding binding1 = activity.binding;
                TextView tvLoading = binding1.tvLoading;
                ViewUtils.setVisible(tvLoading, visible);
                MainActivityBinding binding2 = activity.binding;
                ProgressBar progressLoading = binding2.progressLoading;
                ViewUtils.setVisible(progressLoading, visible);
                return;
            }
        }
    }

    public LoadingVisibilityTask(MainActivity mainActivity, boolean z, int i) {
        this.taskId = i;
        this.activity = mainActivity;
        this.visible = z;
    }
}
