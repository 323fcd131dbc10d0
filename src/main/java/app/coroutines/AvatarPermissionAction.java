/*
 * Wraps one of two BaseMediaFragment actions as a no-argument Kotlin function, and classId picks
 * which one runs. With 0 it passes "start_select_avatar" to the analytics instance and navigates
 * with ActionOpenGallery. With any other value it switches loading on and launches the
 * POST_NOTIFICATIONS request. invoke delegates to runAction and returns Unit, so the object fits
 * wherever a Function0 is expected.
 */
package app.coroutines;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import app.navargs.ActionOpenGallery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AvatarPermissionAction extends Lambda implements Function0 {
    // Which of the merged actions this instance runs.
    public final int classId;
    public final BaseMediaFragment fragment;

    public AvatarPermissionAction(BaseMediaFragment baseMediaFragment, int i) {
        // An arity of 0 matches the Function0 contract.
        super(0);
        this.classId = i;
        this.fragment = baseMediaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.classId) {
            case 0:
                int i = BaseMediaFragment.DEFAULT_STATE;
                BaseMediaFragment baseMediaFragment = this.fragment;
                baseMediaFragment.getClass();
                // The event name is passed on only when the shared AnalyticsHolder.analytics is
                // non-null; the navigation below runs either way.
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, "start_select_avatar");
                }
                baseMediaFragment.navigateTo(new ActionOpenGallery(null));
                return;
            default:
                BaseMediaFragment baseMediaFragment2 = this.fragment;
                baseMediaFragment2.setLoading(true);
                baseMediaFragment2.notificationPermissionLauncher2.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
