/*
 * Defers one of many unrelated calls behind a single Runnable. The constructor stores an integer
 * kind and up to three untyped arguments. run() switches on kind, casts the arguments to the types
 * that branch needs and makes its call. Most branches forward a result, error or event to a
 * listener. Kind 0 also hands an executor to a provider, kind 16 completes a TaskCompletionSource,
 * and kind 17 logs a personalization assignment only when its choice changes. The caller must pair
 * each kind with arguments of the matching types.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.s1_2;
import androidx.fragment.app.x1_2;

import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import eb.v3_2;

import h2.i0_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

import q1.w0_2;
import q1.z0_2;

import rc.j0_2;
import rc.k1_2;
import rc.m0_2;

import v3.k0_2;

import x1.e1_2;
import x1.u0_2;

public final class DispatchTask implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;
    /**
     * Arguments for the chosen branch, whose types depend on kind; each branch casts them, so a
     * mismatch only surfaces as a ClassCastException when run() executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Logs two analytics events for the choice stored under armKey in config.e, reading the arm
     * value from config.b, and remembers the choice id in store.d so an unchanged choice is not
     * logged again.
     */
    private final void updatePersonalization() {
        ke.h_2 source = (ke.h_2) this.first;
        String armKey = (String) this.second;
        le.e_2 config = (le.e_2) this.third;
        java.util.regex.Pattern pattern = le.i_2.e;
        ka.p_2 store = source.a;
        ad.b_2 analytics = (ad.b_2) ((ce.c_2) store.c).get();
        // Any missing piece ends the method silently: no analytics instance, an empty choices or
        // arm-values object, no choice for armKey, or an empty choiceId.
        if (analytics != null) {
            JSONObject choices = config.e;
            if (choices.length() >= 1) {
                JSONObject armValues = config.b;
                if (armValues.length() >= 1) {
                    JSONObject choice = choices.optJSONObject(armKey);
                    if (choice != null) {
                        String choiceId = choice.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            // The check and the update happen under one lock on the map, so two
                            // runs cannot both log the same choice. Example: armKey "k" with
                            // choiceId "c1" logs and stores k→c1, a second run with "c1" returns
                            // at the equality check, and a later "c2" logs again.
                            synchronized (((Map) store.d)) {
                                if (choiceId.equals(((Map) store.d).get(armKey))) {
                                    return;
                                }
                                ((Map) store.d).put(armKey, choiceId);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", armKey);
                            bundle.putString("arm_value", armValues.optString(armKey));
                            bundle.putString("personalization_id", choice.optString("personalizationId"));
                            // armIndex falls back to -1 when the choice omits it.
                            bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                            bundle.putString("group", choice.optString("group"));
                            ad.c_2 logger = (ad.c_2) analytics;
                            logger.a("fp", "personalization_assignment", bundle);
                            // A second, smaller event records only the choice id under _fpid,
                            // after the full assignment event.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("_fpid", choiceId);
                            logger.a("fp", "_fpc", bundle1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Kind 9, and any other value without its own case, runs the default branch.
        switch (this.kind) {
            case 0: {
                v3_2 task = (v3_2) this.first;
                s6_2 callback = (s6_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                // getClass() here and in later branches only forces a NullPointerException on a
                // null argument.
                task.getClass();
                try {
                    h_2 provider = wg1.e(task.a);
                    // The exception thrown for a missing provider is caught below like any other
                    // failure.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    z_2 state = (z_2) provider.a;
                    // The executor is stored in state before the callback is registered, so it is
                    // already in place when provider.a.a runs.
                    synchronized (state.d) {
                        state.f = executor;
                    }
                    // The wrapper shuts the executor down after whichever of the callback's two
                    // methods fires, so the executor lives only as long as this load.
                    provider.a.a(new ExecutorShutdownCallback(callback, executor));
                } catch (Throwable e) {
                    callback.O(e);
                    executor.shutdown();
                }
                break;
            }
            case 1: {
                List awaiting = (List) this.first;
                x1_2 operation = (x1_2) this.second;
                androidx.fragment.app.m_2 owner = (androidx.fragment.app.m_2) this.third;
                // Each Kotlin null check fails fast if its argument is null.
                Intrinsics.checkNotNullParameter(awaiting, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The operation is handled only while it is still awaiting; a second run, or one
                // after it was removed elsewhere, does nothing.
                if (awaiting.contains(operation)) {
                    awaiting.remove(operation);
                    androidx.fragment.app.m_2.a(operation);
                }
                break;
            }
            case 2: {
                s1_2 impl = (s1_2) this.first;
                View ctx = (View) this.second;
                Rect lastInEpicenterRect = (Rect) this.third;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                s1_2.g(lastInEpicenterRect, ctx);
                break;
            }
            case 3: {
                androidx.fragment.app.m_2 owner = (androidx.fragment.app.m_2) this.first;
                View ctx = (View) this.second;
                androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) this.third;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The view transition on owner.a is ended before animationInfo.a() runs.
                owner.a.endViewTransition(ctx);
                animationInfo.a();
                break;
            }
            case 4: {
                u0_2 owner = (u0_2) this.first;
                j0_2 mediaList = (j0_2) this.second;
                h2.d0_2 trackGroup = (h2.d0_2) this.third;
                owner.getClass();
                k1_2 mediaFormatList = mediaList.l();
                y1.v_2 listener = (y1.v_2) owner.c;
                w0_2 context = listener.i;
                context.getClass();
                androidx.appcompat.widget.w_2 dataSource = listener.f;
                dataSource.getClass();
                // d always takes the new list, but h and i change only when the list is non-empty,
                // so an empty list keeps the previous first entry and track group.
                dataSource.d = m0_2.r(mediaFormatList);
                if (!mediaFormatList.isEmpty()) {
                    dataSource.h = (h2.d0_2) mediaFormatList.get(0);
                    // trackGroup is null-checked only on this path.
                    trackGroup.getClass();
                    dataSource.i = trackGroup;
                }
                // g is built once, from context, d, h and c_4, and is kept on later runs while it
                // stays non-null.
                if (((h2.d0_2) dataSource.g) == null) {
                    dataSource.g = androidx.appcompat.widget.w_2.f(context, (m0_2) dataSource.d, (h2.d0_2) dataSource.h, (z0_2) dataSource.c_4);
                }
                dataSource.o(((x1.f0_2) context).y());
                break;
            }
            case 5: {
                d5_2 owner = (d5_2) this.first;
                Pair mediaInfo = (Pair) this.second;
                Exception e = (Exception) this.third;
                y1.a_2 dataSource = ((e1_2) owner.d).h;
                // The Pair must hold an Integer id first and an h2.d0_2 second; the id is unboxed
                // here, so a null first throws NullPointerException.
                int id = (Integer) mediaInfo.first;
                h2.d0_2 trackGroup = (h2.d0_2) mediaInfo.second;
                ((y1.v_2) dataSource).q(id, trackGroup, e);
                break;
            }
            case 6: {
                d5_2 owner = (d5_2) this.first;
                q1.t_2 track = (q1.t_2) this.second;
                x1.g_2 source = (x1.g_2) this.third;
                x1.b0_2 listener = (x1.b0_2) owner.d;
                int staticValue = t1.e0_2.a;
                x1.f0_2 player = listener.b;
                player.getClass();
                y1.v_2 dataSourceListener = (y1.v_2) player.r;
                y1.b_2 format = dataSourceListener.P();
                // Kinds 6 and 11 share this shape. They differ only in how the listener is
                // reached, in the event code (1009 here, 1017 there) and in the last y1.t_2
                // argument (1 here, 0 there).
                dataSourceListener.Q(format, 1009, new y1.t_2(format, track, source, 1));
                break;
            }
            case 7: {
                c2.n_2 request = (c2.n_2) this.first;
                c2.o_2 registration = (c2.o_2) this.second;
                Exception e = (Exception) this.third;
                registration.q(request.a, request.b, e);
                break;
            }
            case 8: {
                i0.c_2 request = (i0.c_2) this.first;
                i0_2 registration = (i0_2) this.second;
                h2.z_2 e = (h2.z_2) this.third;
                registration.x(request.b, (h2.d0_2) request.c, e);
                break;
            }
            case 10: {
                n2.e_2 attempt = (n2.e_2) this.first;
                n2.d0_2 list = (n2.d0_2) this.second;
                attempt.getClass();
                list.d();
                break;
            }
            case 11: {
                d5_2 owner = (d5_2) this.first;
                q1.t_2 track = (q1.t_2) this.second;
                x1.g_2 source = (x1.g_2) this.third;
                n2.c0_2 listener = (n2.c0_2) owner.d;
                int staticValue = t1.e0_2.a;
                x1.f0_2 player = ((x1.b0_2) listener).b;
                player.getClass();
                y1.v_2 dataSourceListener = (y1.v_2) player.r;
                y1.b_2 format = dataSourceListener.P();
                dataSourceListener.Q(format, 1017, new y1.t_2(format, track, source, 0));
                break;
            }
            case 12: {
                k0_2.a((k0_2) this.first, (SurfaceView) this.second, (Runnable) this.third);
                break;
            }
            case 13: {
                g4.t_2 config = (g4.t_2) this.first;
                String sql = (String) this.second;
                List inputArguments = (List) this.third;
                Intrinsics.checkNotNullParameter(config, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }
            case 14: {
                com.applovin.impl.adview.a_2 view = (com.applovin.impl.adview.a_2) this.first;
                String ctx = (String) this.second;
                String ctx2 = (String) this.third;
                com.applovin.impl.adview.a_2.m(view, ctx, ctx2);
                break;
            }
            case 15: {
                com.applovin.impl.sdk.network.b_2 notifier = (com.applovin.impl.sdk.network.b_2) this.first;
                com.applovin.impl.sdk.network.d_2 error = (com.applovin.impl.sdk.network.d_2) this.second;
                AppLovinPostbackListener ctx = (AppLovinPostbackListener) this.third;
                com.applovin.impl.sdk.network.b_2.e(notifier, error, ctx);
                break;
            }
            case 16: {
                he.h_2 service = (he.h_2) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource source = (TaskCompletionSource) this.third;
                int staticValue = he.h_2.h;
                service.getClass();
                try {
                    // setResult(null) in finally completes the task whether or not b throws; an
                    // exception from b still propagates out of run().
                    service.b(intent);
                } finally {
                    source.setResult(null);
                }
                break;
            }
            case 17: {
                this.updatePersonalization();
                break;
            }
            case 18: {
                ei.l_2 bridge = (ei.l_2) this.first;
                ei.j_2 callback = (ei.j_2) this.second;
                ei.u0_2 response = (ei.u0_2) this.third;
                ei.q_2 request = (ei.q_2) bridge.c;
                // A canceled request gets a failure carrying IOException("Canceled") instead of
                // the response, so the callback receives exactly one of a or b.
                if (request.c.isCanceled()) {
                    callback.a(request, new IOException("Canceled"));
                    break;
                } else {
                    callback.b(request, response);
                    break;
                }
            }
            default: {
                ei.l_2 bridge = (ei.l_2) this.first;
                ei.j_2 callback = (ei.j_2) this.second;
                Throwable e = (Throwable) this.third;
                // The stored Throwable is delivered as a failure for the same request held in
                // bridge.c.
                callback.a((ei.q_2) bridge.c, e);
                break;
            }
        }
    }
}
