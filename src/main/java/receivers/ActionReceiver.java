package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.coroutines.SelectTimeTask;

import com.dorvedor.fakecall.fragment.SelectTimeFragment;

/**
 * The select-time screen's receiver of CallService's "intent_filter_action" broadcast: when the
 * call it scheduled rings or is cancelled ("call_id"), or the service stops ("time_left" -1), the
 * countdown ends and the screen finishes as it does when the countdown reaches zero.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final SelectTimeFragment fragment;
    public final int variant;

    public ActionReceiver(SelectTimeFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"intent_filter_action".equals(intent.getAction())) {
            return;
        }
        boolean serviceStopped = intent.getIntExtra("time_left", 0) == -1;
        boolean ours = intent.hasExtra("call_id") && fragment.scheduledTime != null
                && intent.getIntExtra("call_id", Integer.MIN_VALUE) == fragment.getCallData().getId();
        if (!serviceStopped && !ours) {
            return;
        }
        if (fragment.timerTask != null) {
            fragment.timerTask.cancel();
            fragment.timerTask = null;
        }
        fragment.isCountdownFinished = true;
        fragment.runIfActive(new SelectTimeTask(fragment, 1));
    }
}
