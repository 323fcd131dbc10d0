package app.coroutines;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.actions.ActionHandler;
import app.ads.AdsHelper;
import kotlin.jvm.internal.Lambda;
import app.bundle.BundleCompat;
import kotlin.jvm.functions.Function2;
import app.coroutines.context.ContextElement;
import app.coroutines.context.ContextKey;
import app.coroutines.internal.ChildHandle;
import app.coroutines.internal.Job;
import app.coroutines.internal.SafeCollectorHandle;
import app.flow.FlowCollectorContext;
import app.flow.internal.SafeCollector;

import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.video_call.model.AudioModel;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.play_billing.o1_2;

import kotlin.Unit;

/**
 * Two callbacks share this class and the kind picks one: 0 handles a fragment result bundle, any
 * other value is a fold step over context elements.
 */
public final class ResultBundleLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object fragment;

    @Override
    public final Object invoke(Object key, Object value) {
        switch (kind) {
        case 0: {
            String requestKey = (String) key;
            Bundle bundle = (Bundle) value;
            o1_2.l(requestKey, "key");
            o1_2.l(bundle, "bundle");
            AudioModel idol;
            // From Android 13 the typed lookup is used; older versions read "item_key" and keep
            // the value only if it is an AudioModel, otherwise null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                idol = (AudioModel) BundleCompat.getItemParcelable(bundle);
            } else {
                Parcelable parcelable = bundle.getParcelable("item_key");
                idol = parcelable instanceof AudioModel ? (AudioModel) parcelable : null;
            }
            s6_2.N("idol from fragment " + idol);
            CallDataFragment f = (CallDataFragment) fragment;
            // The handler runs after 300 ms, and only while the fragment is active; idol may be
            // null here.
            f.runIfActiveDelayed(new ActionHandler(idol, 3, f), 300L);
            return Unit.INSTANCE;
        }
        default: {
            // Fold step: the count grows by one per matching element. A mismatch sets it to
            // Integer.MIN_VALUE, and later +1 steps keep it far below any real size, so the final
            // count check fails.
            int totalLength = ((Number) key).intValue();
            ContextElement element = (ContextElement) value;
            ContextKey contextKey = element.getKey();
            ContextElement collected = ((FlowCollectorContext) fragment).context.get(contextKey);
            if (contextKey == AdsHelper.BITMAP_POOL_H) {
                Job currentJob = (Job) collected;
                Job scopeJob = (Job) element;
                Job modifiedBy = null;
                Job job = scopeJob;
                // Walk up the parents, skipping scope coroutines, to find the job that emits.
                while (true) {
                    if (job == null) {
                        modifiedBy = null;
                        break;
                    }
                    // The walk stops at the expected job or at the first ancestor that is not a
                    // SafeCollector; a null parent ends it with null.
                    if (job == currentJob || !(job instanceof SafeCollector)) {
                        modifiedBy = job;
                        break;
                    }
                    ChildHandle handlerAsChild = (ChildHandle) SafeCollectorHandle.PARENT_HANDLE.get((SafeCollectorHandle) job);
                    job = handlerAsChild != null ? handlerAsChild.getParent() : null;
                }
                // Any emitting job that does not lead back to currentJob fails here, including a
                // null result when currentJob is non-null.
                if (modifiedBy != currentJob) {
                    throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" + "Child of " + modifiedBy + ", expected child of " + currentJob + ".\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t") + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null current job adds nothing, so a context without one counts one element
                // less.
                totalLength = currentJob != null ? totalLength + 1 : totalLength;
            } else if (element != collected) {
                totalLength = Integer.MIN_VALUE;
            } else {
                totalLength++;
            }
            return totalLength;
        }
        }
    }

    public ResultBundleLambda(Object fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
