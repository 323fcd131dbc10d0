package app.dispatch;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The app's small deferred values and actions of its screens, chosen by kind (a merged class:
 * each kind belongs to one screen). Kind 15: whether a call screen shows its banner, read from
 * the "show_banner" extra of the activity's intent (false when absent). Kind 9: BaseCallFragment's
 * download dialog was closed. Kind 12: GalleryFragment's initial selection, its arguments' rule.
 * Kind 13: HomeFragment's group list adapter.
 */
public final class ActivityRunnableFactory implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public ActivityRunnableFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // The download dialog was closed: the download it showed stops.
                ((app.ui.call.BaseCallFragment<?>) owner).cancelDownload();
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((app.coroutines.GalleryFragmentArgs) ((com.dorvedor.fakecall.fragment.GalleryFragment) owner).args.getValue()).getRule();
            case 13:
                return new app.adapters.GroupAdapter(new app.coroutines.GroupClickHandler((com.dorvedor.fakecall.fragment.HomeFragment) owner, 1));
            case 15:
                return ((Activity) owner).getIntent().getBooleanExtra("show_banner", false);
            default:
                throw new IllegalStateException("ActivityRunnableFactory kind " + kind + " is not written yet");
        }
    }
}
