/*
 * Base fragment that, once its view exists, listens for results that other fragments send under
 * six keys, and holds the launchers it uses to ask for permissions. Each listener is built with
 * its own index from 0 to 5, so one listener class can serve every key. Subclasses fill in the
 * abstract hooks for audio, video, option and permission events, and may override the empty ones.
 * Picking an avatar logs an analytics event and then asks for permission before it acts. The
 * notification rationale is shown as a child dialog whose callback is set right after it is shown.
 */
package app.coroutines;

import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dorvedor.video_call.model.AudioModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.FragmentLauncher;
import androidx.viewbinding.ViewBinding;
import app.callaccount.CallLauncher;
import analytics.AnalyticsHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import app.inputcontent.CallbackDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.call.BaseBindingFragment;
import app.ui.dialog.RequestPermissionDialog;
import fakecall.prankcall.pranktool.R;
import permission.PermissionLauncher;

/**
 * Fragment cơ sở: đăng ký các listener nhận kết quả từ fragment khác
 * và giữ các launcher xin quyền.
 */
public abstract class BaseMediaFragment<T extends ViewBinding> extends BaseBindingFragment<T> {

    public static final int DEFAULT_STATE = 0;

    public final PermissionLauncher avatarLauncher = new PermissionLauncher(this, 2);
    public final PermissionLauncher mediaLauncher = new PermissionLauncher(this, 0);
    /**
     * registerForActivityResult may only be called before the fragment is started, which is why
     * this launcher is created as a field initializer and not later in the lifecycle.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher2 = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(this, 28));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each key must match the one the sending fragment passes to setFragmentResult. For
        // example, FilesClickAction sends "file_selected", and listener index 4 receives it. The
        // listeners are registered in onViewCreated, so results only arrive once the view has been
        // created.
        FragmentKt.setFragmentResultListener(this, "option", new FragmentResultListener(this, 0));
        FragmentKt.setFragmentResultListener(this, "record_file_path", new FragmentResultListener(this, 1));
        FragmentKt.setFragmentResultListener(this, "selected_image", new FragmentResultListener(this, 2));
        FragmentKt.setFragmentResultListener(this, "selected_video", new FragmentResultListener(this, 3));
        FragmentKt.setFragmentResultListener(this, "file_selected", new FragmentResultListener(this, 4));
        FragmentKt.setFragmentResultListener(this, "SELECT_SEARCH_ITEM", new FragmentResultListener(this, 5));
    }

    public abstract void onAudioSelected(AudioModel audio);

    public abstract void onVideoUriSelected(Uri uri);

    /**
     * Left empty so that only subclasses that handle picked files need to override it.
     */
    public void onFileSelected(GalleryModel file) {
    }

    public void onSearchCleared() {
    }

    public abstract void onOptionSelected(String action, String mode);

    public abstract void onPermissionGranted();

    /**
     * Opens the device's videos (the sheet's option 3, its record row in video mode). No-op by
     * default, like onFileSelected.
     */
    public void openMediaPicker() {
    }

    /**
     * The media permission can only be given in the system settings now: says so and opens the
     * app's settings page.
     */
    public void showPermissionSettingsDialog() {
        showMessage(getString(R.string.txt_please_allow_storage_permission));
        openAppSettings();
    }

    /** Refreshes whatever the screen shows about its permissions. No-op by default. */
    public void updatePermissionViews() {
    }

    public final void pickAvatar() {
        // The analytics holder may still be null, and then the click is simply not logged.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "on_click_change_avatar");
        }
        AvatarPermissionAction action = new AvatarPermissionAction(this, 0);
        // Xin quyền trước, action chạy khi đã được cấp quyền.
        FragmentLauncher.launch(this, new GalleryPermissionLambda(action, this));
    }

    public final void showPostNotificationRationale() {
        String title = getString(R.string.txt_callservice_would_like_to_access_post_notification);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String content = getString(R.string.txt_access_to_post_notifications_is_required_to_notify_you_if_there_is_an_incoming_call);
        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        // The dialog is shown with an empty tag. Its callback is assigned after show(), which is
        // safe because show() only schedules the fragment transaction, so no button can be pressed
        // before the callback is set.
        RequestPermissionDialog newInfoDialog = CallLauncher.newInfoDialog(title, content);
        newInfoDialog.show(getChildFragmentManager(), "");
        newInfoDialog.callback = new ReadSoundPermissionCallback(this, 1);
    }
}
