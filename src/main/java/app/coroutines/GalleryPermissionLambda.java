/*
 * Runs a gallery action only once the media permission allows it. Variant 1 receives a
 * PermissionStatus: ordinal 0 runs the callback at once, ordinal 1 shows loading and requests the
 * permission through the owner's avatarLauncher with a variant-0 instance, and any other ordinal
 * opens the settings dialog. Variant 0 receives the Boolean grant result, hides loading and runs
 * the callback only when the permission was granted. Both variants return Unit.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import access.PermissionStatus;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The constructor's argument order picks the variant: (Function0, owner) gives 1 and (owner,
 * Function0) gives 0.
 */
public final class GalleryPermissionLambda extends Lambda implements Function1 {
    // 0 handles the permission grant result, 1 handles the permission status check.
    public final int variant;
    /**
     * The deferred action. It runs only on ordinal 0 or on a true grant result.
     */
    public final Function0 callback;
    public final BaseMediaFragment owner;

    public GalleryPermissionLambda(Function0 callback, BaseMediaFragment owner) {
        super(1);
        this.variant = 1;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        BaseMediaFragment owner = this.owner;
        switch (variant) {
            case 0: {
                Boolean accepted = (Boolean) object;
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // The accepted event goes out only when analytics is set and the grant was true; a
                // denial sends nothing.
                if (analytics != null && accepted) {
                    analytics.a(null, "gallery_permission_accepted");
                }
                owner.setLoading(false);
                // The launcher reports whether the media permission was granted. The waiting flag
                // is cleared before this check either way.
                if (accepted) {
                    callback.invoke();
                }
                return unit;
            }
            default: {
                PermissionStatus result = (PermissionStatus) object;
                int ordinal = result.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        owner.showPermissionSettingsDialog();
                    } else {
                        owner.setLoading(true);
                        // The new instance uses the (owner, callback) order, so the grant result
                        // comes back through the variant-0 branch with the same callback.
                        owner.avatarLauncher.requestPermission(new GalleryPermissionLambda(owner, callback));
                    }
                } else {
                    callback.invoke();
                }
                return unit;
            }
        }
    }

    public GalleryPermissionLambda(BaseMediaFragment owner, Function0 callback) {
        super(1);
        this.variant = 0;
        this.owner = owner;
        this.callback = callback;
    }
}
