package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.actions.ActionHandler;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleCompat;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.video_call.model.AudioModel;
import com.google.android.gms.internal.ads.s6_2;

import kotlin.Unit;

/**
 * Two unrelated two-argument functions, chosen by `kind`. Kind 0 is a fragment-result listener for
 * CallDataFragment: it reads an AudioModel under "item_key", logs it and schedules an
 * ActionHandler after 300 ms. Any other kind is a fold step over the elements of an emitting
 * coroutine context. It compares each element with the SafeCollector's saved context and returns a
 * running count of matches.
 */
public final class ResultBundleLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a CallDataFragment for kind 0 and a SafeCollector for other kinds; invoke casts it
     * accordingly.
     */
    public final Object fragment;

    @Override
    public final Object invoke(Object key, Object value) {
        switch (kind) {
        case 0: {
            String requestKey = (String) key;
            Bundle bundle = (Bundle) value;
            Intrinsics.checkNotNullParameter(requestKey, "key");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            AudioModel idol;
            // On API 33 and newer, the typed BundleCompat lookup is used. Older versions use the
            // untyped getter plus an instanceof check, so a value of the wrong type becomes null
            // instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                idol = BundleCompat.getParcelable(bundle, "item_key", AudioModel.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("item_key");
                idol = parcelable instanceof AudioModel ? (AudioModel) parcelable : null;
            }
            s6_2.N("idol from fragment " + idol);
            CallDataFragment f = (CallDataFragment) fragment;
            // The idol may be null here. It is passed on unchanged to an ActionHandler of kind 3,
            // which is handed to runIfActiveDelayed with a 300 ms delay.
            f.runIfActiveDelayed(new ActionHandler(idol, 3, f), 300L);
            return Unit.INSTANCE;
        }
        default: {
            // In fold mode, `key` is the accumulator from the previous element and `value` is the
            // current element of the emitting context.
            int totalLength = ((Number) key).intValue();
            CoroutineContext.Element element = (CoroutineContext.Element) value;
            CoroutineContext.Key contextKey = element.getKey();
            // Looks up the element stored under the same key in the collector's saved context, or
            // null if that context has none.
            CoroutineContext.Element collected = ((SafeCollector) fragment).collectContext.get(contextKey);
            if (contextKey == Job.Key) {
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
                    // The walk stops at the collector's own job or at the first job that is not a
                    // ScopeCoroutine. Reaching a job with no parent yields null.
                    if (job == currentJob || !(job instanceof ScopeCoroutine)) {
                        modifiedBy = job;
                        break;
                    }
                    // Climbs one level through the job's parent handle. A missing handle ends the
                    // walk with null.
                    ChildHandle handlerAsChild = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
                    job = handlerAsChild != null ? handlerAsChild.getParent() : null;
                }
                // Example: emission runs in scope coroutine S whose parent is J, and the
                // collector's job is J. The walk goes S then J, matches, and no exception is
                // thrown. If it stops at any other job, or at null while the collector has a job,
                // the emission is rejected.
                if (modifiedBy != currentJob) {
                    throw new IllegalStateException((("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" + "Child of " + modifiedBy + ", expected child of " + currentJob + ".\n\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t") + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A Job counts as a match only when the collector has a job; when both are absent,
                // the count is unchanged.
                totalLength = currentJob != null ? totalLength + 1 : totalLength;
            } else if (element != collected) {
                // Any other mismatched element sets the count to Integer.MIN_VALUE. Later
                // increments keep it negative for any realistic number of elements, so the total
                // can never equal a non-negative count.
                totalLength = Integer.MIN_VALUE;
            } else {
                // Only an element identical by reference to the collector's element counts as a
                // match.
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
