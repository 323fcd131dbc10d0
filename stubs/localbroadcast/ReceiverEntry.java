// Stand-in for androidx LocalBroadcastManager's ReceiverRecord (its internals are private in the served library):
// a registered receiver's filter and the "already collected" flag PrankCallHelper.sendContentBroadcast uses.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public String toString() {
        return "Receiver{" + receiver + " filter=" + filter + "}";
    }
}
