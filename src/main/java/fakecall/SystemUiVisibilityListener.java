/*
 * Watches the system UI visibility of a CallActivity. When the fullscreen flag is cleared, it
 * posts a delayed task on the activity's handler, using the activity's systemUiHidden flag so only
 * one task is queued for each reveal.
 */
package fakecall;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import component.IndexedRunnable;


public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final CallActivity activity;

    public SystemUiVisibilityListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Flag 4 is SYSTEM_UI_FLAG_FULLSCREEN; when it is cleared the bars are visible again
        Log.d("calldebug", "onCreate:  checkHideSystemUI " + ((visibility & 4) == 0));
        // When the bars reappear and no task is pending, the task is posted 3 s later and marked
        // pending; any other change resets the flag so the next reveal schedules again.
        if ((visibility & 4) == 0 && !activity.systemUiHidden) {
            activity.handler.postDelayed(new IndexedRunnable(activity, 28), 3000L);
            activity.systemUiHidden = true;
        } else {
            activity.systemUiHidden = false;
        }
    }
}
