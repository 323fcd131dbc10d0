/*
 * Bundles the call manager screen's click handlers and permission-result callbacks into one
 * Function1, with the variant choosing the behaviour. invoke sends variants 0 to 2 to onResult
 * with a Boolean and every other variant to onClick with a View, so the argument must match the
 * variant or the cast fails. Handlers chain by creating new instances: the contacts info dialog
 * (3) installs variant 1 as its callback, variant 1 requests permissions with variant 0, and the
 * pick-contact click (7) requests them with variant 2. Several handlers switch the fragment's
 * loading state on and off around permission requests and the contact picker launch.
 */
package app.coroutines;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.callaccount.CallLauncher;
import app.util.ViewUtils;
import kotlin.jvm.internal.Lambda;
import app.navargs.ActionSelectSource;
import androidx.navigation.ActionOnlyNavDirections;
import app.ui.dialog.RequestPermissionDialog;
import analytics.AnalyticsHolder;
import com.dorvedor.fakecall.databinding.FragmentCallManagerBinding;
import com.dorvedor.fakecall.fragment.CallManagerFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import fakecall.prankcall.pranktool.R;

public final class CallManagerLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    /**
     * The screen every handler acts on. It stays referenced for as long as this callback is held
     * by a view, a dialog or the contact helper.
     */
    public final CallManagerFragment fragment;

    public CallManagerLambda(CallManagerFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
            case 1:
            case 2:
                onResult((Boolean) object);
                return unit;
            default:
                onClick((View) object);
                return unit;
        }
    }

    public final void onClick(View view) {
        CallManagerFragment fragment = this.fragment;
        switch (variant) {
            case 3: {
                String title = fragment.getString(R.string.txt_allow_prank_call_access_your_contacts);
                String message = fragment.getString(R.string.txt_this_lets_you_add_the_contact_to_your_contact_list_and_then_enables_the_avatar_display_when_making_a_call);
                RequestPermissionDialog dialog = CallLauncher.newInfoDialog(title, message);
                dialog.show(fragment.getChildFragmentManager(), "");
                // The callback is attached after show is called. Variant 1 acts only when the
                // Boolean it later receives is true.
                dialog.callback = new CallManagerLambda(fragment, 1);
                return;
            }
            case 4:
                fragment.pickAvatar();
                return;
            case 5:
                // With no avatar path this click opens the picker. Otherwise it clears the avatar
                // and then rechecks the accept-contact button.
                if (fragment.avatarPath == null) {
                    fragment.pickAvatar();
                } else {
                    fragment.setAvatar(null);
                    fragment.updateAcceptContactButton();
                }
                return;
            case 6:
                fragment.navigateBack();
                return;
            case 7: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "start_pick_contact");
                }
                String readPermission = fragment.readContactsPermission;
                String[] permissions = new String[]{readPermission, fragment.writeContactsPermission};
                // Both the read and the write contact permissions must be held to go straight to
                // the picker. The rationale check below looks only at the read permission.
                if (fragment.hasPermissions(permissions)) {
                    try {
                        // Loading is shown before the launch and hidden again if the launch
                        // throws. Any Throwable is caught, and the error message is shown only
                        // through runIfActive.
                        fragment.setLoading(true);
                        fragment.contactPickerLauncher.launch(null);
                    } catch (Throwable throwable) {
                        fragment.setLoading(false);
                        fragment.runIfActive(() -> { fragment.showMessage(fragment.getString(R.string.can_t_open_contact)); return Unit.INSTANCE; });
                    }
                } else {
                    if (fragment.shouldShowRequestPermissionRationale(readPermission)) {
                        fragment.showPermissionSettingsDialog();
                    } else {
                        fragment.setLoading(true);
                        // Variant 2 receives the grant result and, when it is true, launches the
                        // picker itself.
                        fragment.contactHelper.requestPermissions(new CallManagerLambda(fragment, 2));
                    }
                }
                return;
            }
            case 8:
                fragment.startCall();
                return;
            case 9: {
                // A null Editable means there is nothing to clear.
                Editable text = ((FragmentCallManagerBinding) fragment.getBinding()).edtPhone.getText();
                if (text != null) {
                    text.clear();
                }
                return;
            }
            case 10:
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_callManagerFragment_to_listCallFragment));
                return;
            case 11:
                fragment.navigateTo(new ActionSelectSource(true));
                return;
            // Reached by variant 12 and by any other value not listed. Through invoke, variants 0
            // to 2 never reach it. It resets the sound label, hides the clear icon, drops
            // audioPath and sets selectedId to -1. The row is then invalidated and the label
            // re-laid out, so the new text and the hidden icon are redrawn and remeasured.
            default: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "clear_sound_file");
                }
                FragmentCallManagerBinding binding = (FragmentCallManagerBinding) fragment.getBinding();
                binding.tvAudioName.setText(fragment.getString(R.string.txt_add_new_audio));
                ImageView imgClearAudio = ((FragmentCallManagerBinding) fragment.getBinding()).imgClearAudio;
                ViewUtils.setVisible(imgClearAudio, false);
                fragment.audioPath = null;
                ((FragmentCallManagerBinding) fragment.getBinding()).lnSelectSound.invalidate();
                ((FragmentCallManagerBinding) fragment.getBinding()).tvAudioName.requestLayout();
                fragment.selectedId = -1;
                return;
            }
        }
    }

    public final void onResult(boolean result) {
        CallManagerFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Variant 0 ends loading whatever the grant result was. It follows the contacts
                // permission request started from variant 1.
                fragment.setLoading(false);
                return;
            case 1:
                if (result) {
                    FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                    if (analytics != null) {
                        analytics.a(null, "click_access_to_contact_warning");
                    }
                    // Here the rationale check is on the write permission, while the click path in
                    // variant 7 checks the read permission.
                    if (fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_CONTACTS")) {
                        fragment.showPermissionSettingsDialog();
                    } else {
                        fragment.setLoading(true);
                        fragment.contactHelper.requestPermissions(new CallManagerLambda(fragment, 0));
                    }
                }
                return;
            default: {
                // On denial loading is hidden. On a grant it stays shown and is set again just
                // before the picker launches.
                if (!result) {
                    fragment.setLoading(false);
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "request_contact_for_pick_result");
                }
                if (result) {
                    try {
                        fragment.setLoading(true);
                        fragment.contactPickerLauncher.launch(null);
                    } catch (Throwable throwable) {
                        fragment.setLoading(false);
                        fragment.runIfActive(() -> { fragment.showMessage(fragment.getString(R.string.can_t_open_contact)); return Unit.INSTANCE; });
                    }
                }
                return;
            }
        }
    }
}
