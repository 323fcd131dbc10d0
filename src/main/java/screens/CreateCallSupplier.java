package screens;

import android.app.NotificationManager;

import com.dorvedor.fakecall.fragment.FragmentCreateInComingCall;
import com.dorvedor.fakecall.model.GalleryArgument;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import app.coroutines.FragmentCreateInComingCallArgs;
import app.navargs.ActionOpenGallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The create-call screen's lazy values and its gallery action, by kind: 0 the catalog voice or video
 * the screen was opened with (may be null), 1 whether it creates a voice call, 2 the notification
 * manager, 3 opens the gallery to pick the call's video.
 */
public final class CreateCallSupplier extends Lambda implements Function0 {
    public final FragmentCreateInComingCall fragment;
    public final int kind;

    public CreateCallSupplier(FragmentCreateInComingCall fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return args().getInitData();
            case 1:
                return args().getIsCreateVoice();
            case 2:
                return fragment.requireContext().getSystemService(NotificationManager.class);
            default: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.logEvent("start_select_video", null);
                }
                fragment.navigateTo(new ActionOpenGallery(new GalleryArgument(false, true, false)));
                return Unit.INSTANCE;
            }
        }
    }

    private FragmentCreateInComingCallArgs args() {
        return (FragmentCreateInComingCallArgs) fragment.args.getValue();
    }
}
