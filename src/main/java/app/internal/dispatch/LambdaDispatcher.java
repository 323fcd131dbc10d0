/*
 * Implements a one-argument function whose behaviour is picked by caseId and covers unrelated
 * small tasks: a night-mode check, context, view and destination lookups, flag setters on option
 * objects, calls on k4 objects and an end_call analytics event. invoke switches on caseId and, for
 * some ids, delegates to unwrapContext, findDestination or logEndCall, which switch on caseId
 * again to tell their cases apart. The FACTORY fields hold shared instances for ids 0 to 20 and
 * for 27, 28 and 29. Any id that invoke does not match falls to its default branch, which unboxes
 * a Boolean and returns Unit.
 */
package app.internal.dispatch;

import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import messengerstatus.StatusContent;


import fakecall.prankcall.pranktool.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import w3.h1_2;

public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Chosen once at construction; invoke and all three helpers branch on it.
     */
    public final int caseId;
    public static final LambdaDispatcher FACTORY_0 = new LambdaDispatcher(0);
    public static final LambdaDispatcher FACTORY_1 = new LambdaDispatcher(1);
    public static final LambdaDispatcher FACTORY_2 = new LambdaDispatcher(2);
    public static final LambdaDispatcher FACTORY_3 = new LambdaDispatcher(3);
    public static final LambdaDispatcher FACTORY_4 = new LambdaDispatcher(4);
    public static final LambdaDispatcher FACTORY_5 = new LambdaDispatcher(5);
    public static final LambdaDispatcher FACTORY_6 = new LambdaDispatcher(6);
    public static final LambdaDispatcher FACTORY_7 = new LambdaDispatcher(7);
    public static final LambdaDispatcher FACTORY_8 = new LambdaDispatcher(8);
    public static final LambdaDispatcher FACTORY_9 = new LambdaDispatcher(9);
    public static final LambdaDispatcher FACTORY_10 = new LambdaDispatcher(10);
    public static final LambdaDispatcher FACTORY_11 = new LambdaDispatcher(11);
    public static final LambdaDispatcher FACTORY_12 = new LambdaDispatcher(12);
    public static final LambdaDispatcher FACTORY_13 = new LambdaDispatcher(13);
    public static final LambdaDispatcher FACTORY_14 = new LambdaDispatcher(14);
    public static final LambdaDispatcher FACTORY_15 = new LambdaDispatcher(15);
    public static final LambdaDispatcher FACTORY_16 = new LambdaDispatcher(16);
    public static final LambdaDispatcher FACTORY_17 = new LambdaDispatcher(17);
    public static final LambdaDispatcher FACTORY_18 = new LambdaDispatcher(18);
    public static final LambdaDispatcher FACTORY_19 = new LambdaDispatcher(19);
    public static final LambdaDispatcher FACTORY_20 = new LambdaDispatcher(20);
    /**
     * FACTORY_21 to FACTORY_23 hold ids 27, 28 and 29, not 21 to 23.
     */
    public static final LambdaDispatcher FACTORY_21 = new LambdaDispatcher(27);
    public static final LambdaDispatcher FACTORY_22 = new LambdaDispatcher(28);
    public static final LambdaDispatcher FACTORY_23 = new LambdaDispatcher(29);

    @Override
    public final Object invoke(Object arg) {
        // Every branch that only changes its argument returns this.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                Resources resources = (Resources) arg;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with 48 and tests for 32, the values of
                // Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so the result is true
                // only in night mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 1:
                // An argument that is not a ViewGroup, including null, gives null rather than an
                // exception.
                ViewGroup viewGroup = arg instanceof ViewGroup ? (ViewGroup) arg : null;
                if (viewGroup != null) {
                    return new t.q_2(viewGroup, 1);
                }
                return null;
            case 2:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                // The context is only null-checked, and the same tf.o_2.b is returned for any
                // context.
                return tf.o_2.b;
            case 3:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats one entry with a two-space indent; for example, key.a width and value 3
                // give "  width = 3".
                return "  " + ((d1.e_2) entry.getKey()).a + " = " + entry.getValue();
            case 4:
                // Ids 4, 5 and 12 all reach unwrapContext, which gives the same result for each.
                return unwrapContext((Context) arg);
            case 5:
                return unwrapContext((Context) arg);
            case 6:
                w3.s0_2 options = (w3.s0_2) arg;
                // The nested switch sees the same caseId, so id 6 sets c here while id 18 reaches
                // the default and sets b.
                switch (caseId) {
                    case 6:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.c = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.b = true;
                        break;
                }
                return unit;
            case 7:
                // Ids 7, 8, 14 and 15 go to findDestination, where ids 7 and 8 behave alike.
                return findDestination((w3.j0_2) arg);
            case 8:
                return findDestination((w3.j0_2) arg);
            case 9:
                w3.d_2 anim = (w3.d_2) arg;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.a = 0;
                anim.b = 0;
                return unit;
            case 10:
                h1_2 popUpTo = (h1_2) arg;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            case 11:
                w3.j0_2 destination = (w3.j0_2) arg;
                Intrinsics.checkNotNullParameter(destination, "it");
                return Integer.valueOf(destination.j);
            case 12:
                return unwrapContext((Context) arg);
            case 13:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only a context that is itself an Activity is returned; wrappers are not
                // unwrapped here, unlike ids 4, 5 and 12.
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                return null;
            case 14:
                return findDestination((w3.j0_2) arg);
            case 15:
                return findDestination((w3.j0_2) arg);
            case 16:
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // getParent may return null or a ViewParent that is not a View, as at the root of
                // a hierarchy, and both give null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 17:
                View tagView = (View) arg;
                Intrinsics.checkNotNullParameter(tagView, "it");
                Object tag = tagView.getTag(R.id.nav_controller_view_tag);
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference yields null, and so does any other kind of tag.
                if (tag instanceof WeakReference) {
                    return (w3.a0_2) ((WeakReference) tag).get();
                }
                if (tag instanceof w3.a0_2) {
                    return (w3.a0_2) tag;
                }
                return null;
            case 18:
                w3.s0_2 options2 = (w3.s0_2) arg;
                // This is the same nested switch as for id 6, but caseId is 18 here, so b is set.
                switch (caseId) {
                    case 6:
                        Intrinsics.checkNotNullParameter(options2, "$this$navOptions");
                        options2.c = true;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(options2, "$this$navOptions");
                        options2.b = true;
                        break;
                }
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((m1.b_2) arg, "$this$initializer");
                return new y3.f_2();
            case 20:
                kotlin.Pair pair = (kotlin.Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's second value is cast to String, so a second value that is not a
                // String throws ClassCastException.
                return (String) pair.getSecond();
            case 21:
                k4.b_2 database = (k4.b_2) arg;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.B();
            case 22:
                k4.b_2 db = (k4.b_2) arg;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.M();
            case 23:
                k4.b_2 database2 = (k4.b_2) arg;
                Intrinsics.checkNotNullParameter(database2, "obj");
                return database2.z();
            case 24:
                Intrinsics.checkNotNullParameter((k4.b_2) arg, "it");
                // Only checks the argument for null and returns null.
                return null;
            case 25:
                k4.i_2 statement = (k4.i_2) arg;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.O();
            case 26:
                k4.i_2 statement2 = (k4.i_2) arg;
                Intrinsics.checkNotNullParameter(statement2, "obj");
                return statement2.D();
            case 27:
                // Ids 27 and 28 both call logEndCall, but only 27 logs anything.
                logEndCall((StatusContent) arg);
                return unit;
            case 28:
                logEndCall((StatusContent) arg);
                return unit;
            default:
                ((Boolean) arg).booleanValue();
                return unit;
        }
    }

    /**
     * Returns the base context when the argument is a ContextWrapper and null otherwise; the three
     * branches differ only in how they write that test.
     */
    public final Context unwrapContext(Context context) {
        int caseId = this.caseId;
        ContextWrapper contextWrapper = null;
        switch (caseId) {
            case 4:
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                }
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
        }
    }

    /**
     * Ids 7 and 8 return the parent c only when its o equals the destination's j, and id 14
     * returns c unconditionally. Any other id, such as 15, returns graph.r(graph.o, graph, false)
     * for an m0_2 and null for anything else.
     */
    public final w3.j0_2 findDestination(w3.j0_2 destination) {
        int caseId = this.caseId;
        boolean matches = true;
        w3.j0_2 result = null;
        switch (caseId) {
            case 7:
                Intrinsics.checkNotNullParameter(destination, "destination");
                w3.m0_2 parent = destination.c;
                // A missing parent or a mismatch gives null; for example, j = 5 with parent.o = 5
                // returns the parent, while parent.o = 6 returns null.
                if (parent == null || parent.o != destination.j) {
                    matches = false;
                }
                if (matches) {
                    return parent;
                }
                return null;
            case 8:
                Intrinsics.checkNotNullParameter(destination, "destination");
                w3.m0_2 parent2 = destination.c;
                if (parent2 == null || parent2.o != destination.j) {
                    matches = false;
                }
                if (matches) {
                    return parent2;
                }
                return null;
            case 14:
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.c;
            default:
                Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof w3.m0_2) {
                    w3.m0_2 graph = (w3.m0_2) destination;
                    result = graph.r(graph.o, graph, false);
                }
                return result;
        }
    }

    /**
     * Id 27 logs an end_call event with the call's duration and id, while every other id only
     * checks the argument for null.
     */
    public final void logEndCall(StatusContent call) {
        switch (this.caseId) {
            case 27:
                Intrinsics.checkNotNullParameter(call, "it");
                AnalyticsHolder.logEventWithParams(kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("duration", call.getDuration()), new kotlin.Pair("id", call.getId())), "end_call");
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "it");
                return;
        }
    }

    public LambdaDispatcher(int caseId) {
        // Passing 1 to super declares an arity of one, matching Function1.
        super(1);
        this.caseId = caseId;
    }
}
