/*
 * Receives a permission result as the single Boolean argument of a Function1 and acts on it for a
 * BaseMediaFragment, and classId chooses the handler. With id 0 it ends the loading state and, on
 * a grant, passes an event name to analytics and navigates with ActionCallManagerToFile. With
 * other ids, a grant on API 33 or above leads to one of two paths. If no rationale is due, it runs
 * the POST_NOTIFICATIONS request through AvatarPermissionAction id 1. If a rationale is due, it
 * shows a message, opens the app settings and refreshes the permission views.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import app.navargs.ActionCallManagerToFile;
import kotlin.jvm.functions.Function1;
import fakecall.prankcall.pranktool.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReadSoundPermissionCallback extends Lambda implements Function1 {
    // Which of the merged permission callbacks this instance runs.
    public final int classId;
    public final BaseMediaFragment fragment;

    public ReadSoundPermissionCallback(BaseMediaFragment baseMediaFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = baseMediaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument must be a non-null Boolean: null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                onPermissionResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                onPermissionResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }

    public final void onPermissionResult(boolean z) {
        switch (this.classId) {
            case 0:
                BaseMediaFragment baseMediaFragment = this.fragment;
                // Loading is cleared first, so it ends on a denial as well as on a grant, undoing
                // the setLoading(true) done before the request.
                baseMediaFragment.setLoading(false);
                if (z) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(null, "accepted_read_sound_permission");
                    }
                    baseMediaFragment.navigateTo(new ActionCallManagerToFile());
                    return;
                }
                return;
            default:
                // A denial does nothing, and so does a grant below API 33, where
                // POST_NOTIFICATIONS is not a runtime permission.
                if (z) {
                    int i = Build.VERSION.SDK_INT;
                    BaseMediaFragment baseMediaFragment2 = this.fragment;
                    if (i >= 33) {
                        AvatarPermissionAction avatarPermissionAction = new AvatarPermissionAction(baseMediaFragment2, 1);
                        String[] strArr = {"android.permission.POST_NOTIFICATIONS"};
                        baseMediaFragment2.getClass();
                        // A rationale is due after the user has refused an earlier request, so
                        // that case sends the user to the app settings instead of asking again.
                        if (!baseMediaFragment2.shouldShowRequestPermissionRationale(strArr[0])) {
                            avatarPermissionAction.invoke();
                            return;
                        }
                        String string = baseMediaFragment2.getString(R.string.txt_please_enable_contact_and_notification_permission);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        baseMediaFragment2.showMessage(string);
                        baseMediaFragment2.openAppSettings();
                        baseMediaFragment2.updatePermissionViews();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
