/*
 * Routes one Kotlin single-argument callback of the create-incoming-call screen to an action
 * chosen by the kind number fixed at construction. Kinds 0 to 7 expect a View and go through
 * handleClick, which drives the fragment: starting after a permission check, going back, clearing
 * the sound, picking or clearing the avatar and thumbnail, or opening the source picker. Kind 8
 * and any higher kind expect a Boolean permission result and go through onPermissionResult. invoke
 * casts its argument without checking, so the argument type must match the kind.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.navargs.ActionSelectSource;
import com.dorvedor.fakecall.fragment.FragmentCreateInComingCall;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callaccount.CallLauncher;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CreateCallClickListener extends Lambda implements Function1 {
    public final FragmentCreateInComingCall fragment;
    /**
     * Selects the action; kinds 0 to 7 take a View and 8 and above a Boolean, so passing the other
     * type fails with ClassCastException in invoke.
     */
    public final int kind;

    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        // The callback result is always Unit; all the work happens as side effects on the
        // fragment.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                break;
            case 1:
                handleClick((View) obj);
                break;
            case 2:
                handleClick((View) obj);
                break;
            case 3:
                handleClick((View) obj);
                break;
            case 4:
                handleClick((View) obj);
                break;
            case 5:
                handleClick((View) obj);
                break;
            case 6:
                handleClick((View) obj);
                break;
            case 7:
                handleClick((View) obj);
                break;
            case 8:
                onPermissionResult((Boolean) obj);
                break;
            default:
                onPermissionResult((Boolean) obj);
                break;
        }
        return unit;
    }

    public CreateCallClickListener(FragmentCreateInComingCall fragmentCreateInComingCall, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.fragment = fragmentCreateInComingCall;
    }

    public final void handleClick(View view) {
        FragmentCreateInComingCall call = this.fragment;
        switch (this.kind) {
            case 0: {
                int requestCode = FragmentCreateInComingCall.REQUEST_CODE;
                call.checkPermissionsAndStart();
                return;
            }
            case 1: {
                int requestCode = FragmentCreateInComingCall.REQUEST_CODE;
                call.goBack();
                return;
            }
            case 2: {
                int requestCode = FragmentCreateInComingCall.REQUEST_CODE;
                call.clearSoundFile();
                return;
            }
            case 3: {
                // Without an avatar pick one, otherwise clear the current one
                String avatar = call.callModel.getAvatar();
                if (avatar == null || avatar.length() == 0) {
                    call.pickAvatar();
                } else {
                    call.onVideoUriSelected(null);
                }
                return;
            }
            case 4:
                call.pickAvatar();
                return;
            case 5: {
                int requestCode = FragmentCreateInComingCall.REQUEST_CODE;
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, "on_click_change_avatar");
                }
                // Passes false to ActionSelectSource, as kind 6 does; only the default branch
                // passes true.
                call.navigateTo(new ActionSelectSource(false));
                return;
            }
            case 6: {
                String uri = call.callModel.getUri();
                // Kind 6 toggles on the stored uri: null or empty opens the source picker exactly
                // as kind 5 does, otherwise the current thumbnail is cleared.
                if (uri == null || uri.length() == 0) {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(null, "on_click_change_avatar");
                    }
                    call.navigateTo(new ActionSelectSource(false));
                } else {
                    call.clearThumbnail();
                }
                return;
            }
            // Any kind from 7 upward lands here, but invoke sends 8 and above to
            // onPermissionResult, so in practice only kind 7 reaches it.
            default:
                call.navigateTo(new ActionSelectSource(true));
                return;
        }
    }

    public final void onPermissionResult(boolean granted) {
        FragmentCreateInComingCall call = this.fragment;
        switch (this.kind) {
            case 8:
                // Kind 8: a grant retries the permission check and start, and the ad refresh is
                // scheduled with false whether or not the permission was granted.
                if (granted) {
                    int requestCode = FragmentCreateInComingCall.REQUEST_CODE;
                    call.checkPermissionsAndStart();
                }
                call.scheduleAdRefresh(false);
                return;
            default:
                // Other kinds: after a grant, when CallLauncher.isOpAllowed is false the vendor
                // permission editor opens only on a matching manufacturer and nothing more happens
                // elsewhere; when it is true and the platform is API 34 or newer, the
                // full-screen-intent settings page opens.
                if (granted) {
                    call.onPermissionGranted();
                    Context context = call.requireContext();
                    if (!CallLauncher.isOpAllowed(context)) {
                        Context context1 = call.requireContext();
                        // MIUI keeps its own permission editor
                        if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
                            // The editor is addressed by explicit package and class plus the
                            // package-name extra; startActivity throws ActivityNotFoundException
                            // if no such activity exists on the device.
                            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                            intent.setClassName("com.miui.securitycenter",
                                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", context1.getPackageName());
                            context1.startActivity(intent);
                        }
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        // API 34 added this settings action for the full-screen intent permission;
                        // the package:<name> data uri opens it for this app rather than the
                        // general list.
                        Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                        intent.setData(Uri.fromParts("package", call.requireContext().getPackageName(), null));
                        call.startActivity(intent);
                    }
                } else {
                    int requestCode = FragmentCreateInComingCall.REQUEST_CODE;
                    call.onPermissionDenied();
                }
                return;
        }
    }
}
