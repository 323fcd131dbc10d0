package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvedor.fakecall.fragment.ListCallFragment;

/**
 * The scheduled-call list's receiver of CallService's "intent_filter_action" broadcast: a call that
 * rang or was cancelled ("call_id") leaves the list; a stopped service ("time_left" -1) empties it.
 */
public final class DeleteReceiverAction extends BroadcastReceiver {
    public final ListCallFragment fragment;
    public final int variant;

    public DeleteReceiverAction(ListCallFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"intent_filter_action".equals(intent.getAction())) {
            return;
        }
        if (intent.getIntExtra("time_left", 0) == -1) {
            fragment.onCallsGone(null);
        } else if (intent.hasExtra("call_id")) {
            fragment.onCallsGone(intent.getIntExtra("call_id", -1));
        }
    }
}
