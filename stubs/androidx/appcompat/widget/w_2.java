// Stand-in for androidx.navigation.NavDeepLinkBuilder under the optimized build's obfuscated name: fields f
// (the launch intent), g (the graph), h (the destinations), i (the arguments); p() checks the destinations,
// d() builds the task stack, whose b() starts it.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.List;

import navigation.DestinationEntry;
import navigation.RouteController;
import navigation.RouteGraph;

public class w_2 {
    private final Context context;
    public Object f;
    public Object g;
    public Object h = new ArrayList<DestinationEntry>();
    public Object i;

    public w_2(RouteController controller) {
        this.context = controller.activity;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.f = launch != null ? launch : new Intent();
        this.g = controller.getGraph();
    }

    /** Checks that every destination is in the graph. */
    public void p() {
        RouteGraph graph = (RouteGraph) g;
        for (Object entry : (List<?>) h) {
            int id = ((DestinationEntry) entry).destinationId;
            if (RouteController.findDestination(id, graph, false) == null) {
                throw new IllegalArgumentException("Navigation destination " + id + " cannot be found in the navigation graph " + graph.graph);
            }
        }
    }

    /** createTaskStackBuilder */
    public Stack d() {
        List<?> entries = (List<?>) h;
        int[] ids = new int[entries.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < ids.length; index++) {
            DestinationEntry entry = (DestinationEntry) entries.get(index);
            ids[index] = entry.destinationId;
            args.add(entry.arguments);
        }
        Intent intent = (Intent) f;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        TaskStackBuilder builder = TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
        for (int index = 0; index < builder.getIntentCount(); index++) {
            Intent each = builder.editIntentAt(index);
            if (each != null) {
                each.putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
        }
        return new Stack(builder);
    }

    /** The built task stack. */
    public static final class Stack {
        private final TaskStackBuilder builder;

        Stack(TaskStackBuilder builder) {
            this.builder = builder;
        }

        /** startActivities */
        public void b() {
            builder.startActivities();
        }
    }

    /** The media-period queue tracker's fields (DispatchTask kind 4): d the queue, c_4 the period. */
    public Object d;
    public Object c_4;

    /** findCurrentPlayerMediaPeriodInQueue: the playing period, here the head of the queue. */
    public static Object f(q1.w0_2 player, rc.m0_2 queue, h2.d0_2 playingPeriod, q1.z0_2 period) {
        return queue == null || queue.isEmpty() ? playingPeriod : queue.get(0);
    }

    /** updateMediaPeriodTimelines(timeline). */
    public void o(Object timeline) {
    }
}
