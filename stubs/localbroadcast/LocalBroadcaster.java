// Stand-in for androidx LocalBroadcastManager's internals (receivers, actions, pending broadcasts, handler), which
// PrankCallHelper.sendContentBroadcast reads inline. The served androidx.localbroadcastmanager does the delivery:
// every action matches one catch-all entry here, and the handler hands each queued broadcast on to
// LocalBroadcastManager.getInstance(context).sendBroadcast, where the app's receivers are registered.
package localbroadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.measurement.d5_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class LocalBroadcaster {
    private static LocalBroadcaster instance;

    public final Context context;
    public final HashMap<Object, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<String, ArrayList<ReceiverEntry>>() {
        @Override
        public ArrayList<ReceiverEntry> get(Object action) {
            if (action == null) {
                return null;
            }
            return new ArrayList<>(Collections.singletonList(new ReceiverEntry(new IntentFilter((String) action), null)));
        }
    };
    public final ArrayList<Object> pendingBroadcasts = new ArrayList<>();
    public final Handler handler;

    private LocalBroadcaster(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != 1) {
                    super.handleMessage(msg);
                    return;
                }
                ArrayList<Object> batch;
                synchronized (receivers) {
                    batch = new ArrayList<>(pendingBroadcasts);
                    pendingBroadcasts.clear();
                }
                for (Object record : batch) {
                    LocalBroadcastManager.getInstance(LocalBroadcaster.this.context).sendBroadcast(((d5_2) record).intent);
                }
            }
        };
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        // One per application: a new one (each Robolectric test has its own) drops what was queued for the last.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }
}
