/*
 * Runs one of many unrelated deferred actions on two objects captured at construction, with caseId
 * choosing the action. The constructor stores the receiver in first and the argument in second.
 * run casts both to the types its branch expects, so a non-null object of another type makes run
 * fail with ClassCastException. Many branches forward to a single call, while the media branches
 * update player, period or surface state in a fixed order. Any caseId without its own branch, such
 * as 4, 12 or 29, falls to the default branch.
 */
package app.internal.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.x1_2;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.ui.call.BaseBindingFragment;

import app.internal.dispatch.h_2;
import app.internal.dispatch.p0_2;
import app.internal.dispatch.r_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.internal.measurement.d5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import q1.m1_2;
import q1.z0_2;

import x1.f1_2;
import x1.i1_2;
import x1.k1_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Fixed at construction and read once per run to pick the branch.
     */
    public final int caseId;
    /**
     * first becomes the receiver and second the argument in run; the types they must have depend
     * on caseId.
     */
    public final Object first, second;

    /**
     * The parameters come in the order obj, caseId, obj2, and obj lands in first while obj2 lands
     * in second.
     */
    public DispatchRunnable(Object obj, int caseId, Object obj2) {
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Starts true and is cleared only by case 7, either when the new info keeps the same
        // period and position or when J was not set.
        boolean discontinuity = true;
        int caseId = this.caseId;
        // Equals Long.MIN_VALUE + 1 and is kept as the position whenever case 7 computes none;
        // case 11 compares durations against the same value.
        long positionUs = -9223372036854775807L;
        // Only case 11 can set this.
        boolean durationUnknown = false;
        Object receiver = this.first;
        Object argument = this.second;
        switch (caseId) {
            case 0:
                r_2 owner = (r_2) receiver;
                p0_2 dispatcher = (p0_2) argument;
                // Both captured values are null-checked before owner.b receives a new h_2 built
                // from them.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int ownerConstant = r_2.u;
                owner.b.a(new h_2(dispatcher, 0, owner));
                return;
            case 1:
                h.t_2 executor = (h.t_2) receiver;
                Runnable task = (Runnable) argument;
                executor.getClass();
                // executor.b() sits in finally, so it runs even when the task throws, and the
                // exception still propagates.
                try {
                    task.run();
                    return;
                } finally {
                    executor.b();
                }
            case 2:
                wc.b_2 fontCallback = (wc.b_2) receiver;
                Typeface typeface = (Typeface) argument;
                fontCallback.m(typeface);
                return;
            case 3:
                androidx.fragment.app.j_2 transitionInfo = (androidx.fragment.app.j_2) receiver;
                x1_2 operation = (x1_2) argument;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                // The verbose log is written only when b1_2.I(2) returns true, while
                // transitionInfo.a() runs in every case.
                if (b1_2.I(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 5:
                String fragmentName = (String) receiver;
                k1.j_2 violation = (k1.j_2) argument;
                k1.b_2 policy = k1.c_2.a;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // This branch never returns normally: after logging, the violation itself is
                // thrown out of run.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 6:
                ((l2.e_2) argument).a(((t1.u) receiver).c());
                return;
            case 7:
                x1.f0_2 player = (x1.f0_2) receiver;
                x1.j0_2 update = (x1.j0_2) argument;
                // update.b is subtracted from the pending count in player.H, and the rest runs
                // only once that count reaches 0, so several queued updates lead to one call to V;
                // for example H = 2 with update.b = 1 leaves 1 and nothing else happens.
                player.H -= update.b;
                if (update.e) {
                    player.I = update.c;
                    player.J = true;
                }
                if (player.H == 0) {
                    q1.b1_2 timeline = ((f1_2) update.f).a;
                    // When the current timeline in player.i0 has content but the incoming one is
                    // empty, j0 and k0 are reset to -1 and 0.
                    if (!player.i0.a.p() && timeline.p()) {
                        player.j0 = -1;
                        player.k0 = 0L;
                    }
                    if (!timeline.p()) {
                        // The incoming h array must have one entry per element of player.o;
                        // sa.a_2.q receives that size comparison, and then each entry is copied by
                        // index into the matching element's b.
                        List list = Arrays.asList(((k1_2) timeline).h);
                        sa.a_2.q(list.size() == player.o.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((x1.d0_2) player.o.get(index)).b = (q1.b1_2) list.get(index);
                        }
                    }
                    if (player.J) {
                        // There is no discontinuity when the new info keeps the same b as
                        // player.i0 and its d equals player.i0.s.
                        if (((f1_2) update.f).b.equals(player.i0.b) && ((f1_2) update.f).d == player.i0.s) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For an empty timeline, or when info.b.b() is true, d is used
                            // unchanged. Otherwise the period for info.b.a is loaded into player.n
                            // and its e is added, so d = 2000000 with e = 500000 gives 2500000.
                            if (timeline.p() || ((f1_2) update.f).b.b()) {
                                positionUs = ((f1_2) update.f).d;
                            } else {
                                f1_2 info = (f1_2) update.f;
                                z0_2 period = player.n;
                                timeline.g(info.b.a, period);
                                positionUs = info.d + period.e;
                            }
                        }
                    } else {
                        // Without a pending J flag, the update reports no discontinuity and the
                        // sentinel position.
                        positionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // J is cleared before V is called, so the next batch starts unflagged.
                    player.J = false;
                    player.V((f1_2) update.f, 1, discontinuity, player.I, positionUs, -1, false);
                    return;
                }
                return;
            case 8:
                x1.m0_2 internalPlayer = (x1.m0_2) receiver;
                i1_2 message = (i1_2) argument;
                int internalConstant = x1.m0_2.W;
                internalPlayer.getClass();
                try {
                    // Any x1.n_2 raised during delivery is logged and rethrown wrapped in
                    // RuntimeException, so it leaves run unchecked.
                    x1.m0_2.d(message);
                    return;
                } catch (x1.n_2 e) {
                    t1.q_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 9:
                d5_2 listenerHolder = (d5_2) receiver;
                String name = (String) argument;
                // Cases 9, 13 and 15 reach the same collector through holder.d and its b.r. Each
                // takes a fresh event time from P() and passes it to Q together with an event code
                // and an event object.
                x1.b0_2 componentListener = (x1.b0_2) listenerHolder.d;
                int staticValue = t1.e0_2.a;
                y1.v_2 collector = (y1.v_2) componentListener.b.r;
                y1.b_2 eventTime = collector.P();
                collector.Q(eventTime, 1012, new y1.r_2(eventTime, name, 0));
                return;
            case 10:
                c2.g_2 reference = (c2.g_2) receiver;
                q1.t_2 input = (q1.t_2) argument;
                c2.h_2 manager = reference.f;
                // Nothing happens when manager.q is 0 or reference.d is already set. Otherwise
                // looper.getClass() throws NullPointerException if manager.u is null, before
                // a(...) is called.
                if (manager.q != 0 && !reference.d) {
                    Looper looper = manager.u;
                    looper.getClass();
                    reference.c = manager.a(looper, reference.b, input, false);
                    // The reference is added to manager.o only after c has been assigned.
                    manager.o.add(reference);
                    return;
                }
                return;
            case 11:
                h2.s0_2 mediaPeriod = (h2.s0_2) receiver;
                p2.y_2 seekMap = (p2.y_2) argument;
                // The given seekMap is kept only when u_2 is null; otherwise C becomes a new r_2
                // built with the sentinel.
                mediaPeriod.C = mediaPeriod.u_2 == null ? seekMap : new p2.r_2(-9223372036854775807L);
                mediaPeriod.D = seekMap.getDurationUs();
                // The duration counts as unknown only when J is false and the seek map reports the
                // sentinel, and F is then 7 instead of 1.
                if (!mediaPeriod.J && seekMap.getDurationUs() == -9223372036854775807L) {
                    durationUnknown = true;
                }
                mediaPeriod.E = durationUnknown;
                mediaPeriod.F = durationUnknown ? 7 : 1;
                // If y is already set, i.t receives the duration, the seekability and the unknown
                // flag; otherwise n() runs instead.
                if (mediaPeriod.y) {
                    mediaPeriod.i.t(mediaPeriod.D, seekMap.isSeekable(), mediaPeriod.E);
                    return;
                } else {
                    mediaPeriod.n();
                    return;
                }
            case 13:
                d5_2 errorHolder = (d5_2) receiver;
                Exception exception = (Exception) argument;
                n2.c0_2 errorListener = (n2.c0_2) errorHolder.d;
                int errorStaticValue = t1.e0_2.a;
                y1.v_2 errorCollector = (y1.v_2) ((x1.b0_2) errorListener).b.r;
                y1.b_2 errorEventTime = errorCollector.P();
                errorCollector.Q(errorEventTime, 1030, new y1.u(errorEventTime, exception, 0));
                return;
            case 14:
                d5_2 sizeHolder = (d5_2) receiver;
                m1_2 size = (m1_2) argument;
                n2.c0_2 sizeListener = (n2.c0_2) sizeHolder.d;
                int sizeStaticValue = t1.e0_2.a;
                x1.f0_2 sizePlayer = ((x1.b0_2) sizeListener).b;
                // g0 is assigned before l.l is called, so the stored size is already current when
                // the event is sent.
                sizePlayer.g0 = size;
                v0.b_2 event = new v0.b_2(size, 10);
                sizePlayer.l.l(25, event);
                return;
            case 15:
                d5_2 nameHolder = (d5_2) receiver;
                String releasedName = (String) argument;
                n2.c0_2 nameListener = (n2.c0_2) nameHolder.d;
                int nameStaticValue = t1.e0_2.a;
                y1.v_2 nameCollector = (y1.v_2) ((x1.b0_2) nameListener).b.r;
                y1.b_2 nameEventTime = nameCollector.P();
                nameCollector.Q(nameEventTime, 1019, new y1.r_2(nameEventTime, releasedName, 1));
                return;
            case 16:
                o2.k_2 textureOwner = (o2.k_2) receiver;
                SurfaceTexture texture = (SurfaceTexture) argument;
                SurfaceTexture oldTexture = textureOwner.i;
                Surface oldSurface = textureOwner.j;
                // Both fields are replaced before the listeners are told, and the old texture and
                // surface are released only after every listener has received the new surface;
                // each release is skipped when its old value is null.
                Surface surface = new Surface(texture);
                textureOwner.i = texture;
                textureOwner.j = surface;
                CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) textureOwner.b;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((x1.b0_2) iterator.next()).b.R(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            case 17:
                PlayerView.a((PlayerView) receiver, (Bitmap) argument);
                return;
            case 18:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) receiver;
                Context context = (Context) argument;
                initializer.getClass();
                // SDK 28 and later obtain the main-looper Handler through f4.g_2.a, while older
                // versions construct one directly.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? f4.g_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(max(1000, 1)) yields 0 to 999, so adding 5000 posts f4.d_2 to the main
                // thread 5000 to 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new f4.d_2(context, 0), delay + 5000);
                return;
            case 19:
                g4.q_2 client = (g4.q_2) receiver;
                String[] tables = (String[]) argument;
                int trackerConstant = g4.o_2.c;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                g4.l_2 tracker = client.b;
                // The observers get a copy, so later writes to the caller's array do not reach
                // them.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                // Iteration and every notifyByTableNames call happen while holding the monitor of
                // tracker.j.
                synchronized (tracker.j) {
                    Iterator entryIterator = tracker.j.iterator();
                    while (((o.e_2) entryIterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((o.e_2) entryIterator).next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        g4.n_2 observer = (g4.n_2) entry.getKey();
                        g4.k_2 wrapper = (g4.k_2) entry.getValue();
                        observer.getClass();
                        wrapper.notifyByTableNames(tablesCopy);
                    }
                }
                return;
            case 20:
                // This follows the same run-then-b() pattern as case 1, but here the command
                // arrives in first and the executor in second.
                Runnable command = (Runnable) receiver;
                h.t_2 commandExecutor = (h.t_2) argument;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(commandExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    commandExecutor.b();
                }
            case 21:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) receiver, (Long) argument);
                return;
            case 22:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) receiver, (AppLovinAd) argument);
                return;
            case 23:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) receiver, (WebView) argument);
                return;
            case 24:
                com.applovin.impl.adview.a_2.e((com.applovin.impl.adview.a_2) receiver, (MotionEvent) argument);
                return;
            case 25:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) receiver, (AppLovinNativeAdImpl) argument);
                return;
            case 26:
                ImageViewUtils.c((ImageView) receiver, (Bitmap) argument);
                return;
            case 27:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) receiver, (AppLovinAd) argument);
                return;
            case 28:
                BaseBindingFragment baseBindingFragment = (BaseBindingFragment) receiver;
                kotlin.jvm.functions.Function0 func = (kotlin.jvm.functions.Function0) argument;
                int fragmentConstant = BaseBindingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(func, "$func");
                // func runs only while isFragmentActive() returns true; otherwise the call is
                // dropped.
                if (baseBindingFragment.isFragmentActive()) {
                    func.invoke();
                    return;
                }
                return;
            default:
                // Handles every caseId without its own branch and runs the Runnable only while
                // isFragmentActive() returns true.
                BaseBindingFragment baseBindingFragment2 = (BaseBindingFragment) receiver;
                Runnable runnable = (Runnable) argument;
                int fragmentConstant2 = BaseBindingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(baseBindingFragment2, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                if (baseBindingFragment2.isFragmentActive()) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
