/*
 * Handles the results of BaseBindingFragment's permission launchers; kind decides whether the
 * result is read as a Boolean or as a map. A granted notification permission passes the event name
 * accepted_notification_permission to the FirebaseAnalytics holder, when that holder is set, and
 * then calls onAllowed. A multi-permission result first calls scheduleAdRefresh(false) and then
 * calls onAllowed only if no entry is false.
 */
package app.ui.call;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;

import java.util.Map;
import java.util.Set;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultListener implements ActivityResultCallback {
    public final int kind;
    public final BaseBindingFragment owner;

    public PermissionResultListener(BaseBindingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        // kind 0: single notification permission (Boolean), otherwise: multiple permissions (Map)
        int currentKind = this.kind;
        BaseBindingFragment fragment = this.owner;
        if (currentKind == 0) {
            boolean granted = (Boolean) result;
            int flag = BaseBindingFragment.flag;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (granted) {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "accepted_notification_permission");
                }
                fragment.onAllowed();
            }
        } else {
            Map grants = (Map) result;
            int flag = BaseBindingFragment.flag;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(grants, "it");
            fragment.scheduleAdRefresh(false);
            // For example, {camera=true, microphone=false} returns at the false entry without
            // calling onAllowed. An empty map passes straight through the loop and does call
            // onAllowed.
            for (Map.Entry entry : (Set<Map.Entry>) grants.entrySet()) {
                if (!((Boolean) entry.getValue()).booleanValue()) {
                    return;
                }
            }
            fragment.onAllowed();
        }
    }
}
