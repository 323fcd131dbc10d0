/*
 * Runs one of two main-activity jobs: taskId 0 wires up navigation, and any other id hides the
 * loading text and progress bar. Wiring looks up the navigation host in the container view, stores
 * its controller on the activity and attaches a NavigationAnalyticsListener, so destination
 * changes are reported.
 */
package app.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.databinding.MainActivityBinding;

import fakecall.prankcall.pranktool.R;

import androidx.navigation.NavController;

import app.util.ViewUtils;

public final class MainNavigationTask implements Runnable {
    public final MainActivity activity;
    public final int taskId;

    @Override public void run() {
        MainActivity mainActivity = this.activity;
        switch (taskId) {
            case 0: {
                NavHostFragment fragment = (NavHostFragment) mainActivity.getSupportFragmentManager().findFragmentById(R.id.container_view);
                // If the host fragment is not found, nothing is stored and no listener is added;
                // the activity's navController keeps its previous value.
                if (fragment != null) {
                    NavController hostController = fragment.getNavController();
                    mainActivity.navController = hostController;
                    NavController controller = fragment.getNavController();
                    NavigationAnalyticsListener listener = new NavigationAnalyticsListener(mainActivity);
                    // Registering also reports the destination already on screen.
                    controller.addOnDestinationChangedListener(listener);
                }
                return;
            }
            default: {
                MainActivityBinding binding = mainActivity.binding;
                TextView tvLoading = binding.tvLoading;
                // Unlike LoadingVisibilityTask, this leaves the loading container itself as it is.
                ViewUtils.setVisible(tvLoading, false);
                MainActivityBinding binding1 = mainActivity.binding;
                ProgressBar progressLoading = binding1.progressLoading;
                ViewUtils.setVisible(progressLoading, false);
                return;
            }
        }
    }

    public MainNavigationTask(MainActivity mainActivity, int i) {
        this.taskId = i;
        this.activity = mainActivity;
    }
}
