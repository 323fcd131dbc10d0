/*
 * Builds an incoming fake call from a form with a caller name, an avatar, and either an audio file
 * or a video, then checks permissions and hands the result to the time-selection screen. The
 * picker callbacks write into the one mutable callModel and repaint the matching views. Audio and
 * video share that model's single uri, so a type switch through updateCallTypeUi drops the other
 * attachment. checkPermissionsAndStart passes a chain of gates before openSelectTime turns
 * callModel into CallData for navigation. callModel outlives the view, so onViewStateRestored
 * repaints the form from it; only onDestroy resets it to a blank model.
 */
package com.dorvedor.fakecall.fragment;

import analytics.AnalyticsHolder;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import placement.AdPlacement;
import app.bottomsheet.FragmentArguments;
import config.RemoteConfigManager;
import coroutines.FragmentLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.navargs.ActionCallManagerToSelectTime;
import androidx.navigation.NavArgsLazy;
import navigation.PermissionRequestAction;
import permission.PermissionLauncher;
import kotlin.jvm.internal.Reflection;
import app.coroutines.BaseMediaFragment;
import app.coroutines.CallButtonClickListener;
import app.coroutines.CreateCallClickListener;
import screens.CreateCallSupplier;
import app.coroutines.FieldTextWatcher;
import app.coroutines.FragmentCreateInComingCallArgs;
import app.coroutines.GalleryModel;
import app.coroutines.GalleryPermissionLambda;
import app.callaccount.CallLauncher;
import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvedor.fakecall.databinding.FragmentCreateMessengerBinding;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.model.CallType;
import com.dorvedor.video_call.model.AudioModel;
import com.dorvedor.video_call.model.CallModel;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.prankcall.pranktool.R;

import java.io.File;

/**
 * getBinding, hasPermissions, showConfirmDialog and navigateTo are inherited from the base chain;
 * form state lives only in callModel, selectedFileName and the views.
 */
public final class FragmentCreateInComingCall extends BaseMediaFragment<FragmentCreateMessengerBinding> {
    /**
     * Display name of the chosen audio, kept so onViewStateRestored can show it instead of the
     * bare file name; clearSoundFile sets it back to null.
     */
    public String selectedFileName;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FragmentCreateInComingCallArgs.class), new FragmentArguments(this, 4));
    public final Lazy voiceCallState;
    public final Lazy initialAudio;
    public final PermissionLauncher pickerLauncher;
    public final Lazy notificationManager;
    /**
     * The call being built. Its uri holds the audio path when isVoiceCall is true and the video
     * otherwise, and its id is -1 after any hand-made change.
     */
    public CallModel callModel;

    /** The stability marker under the name CreateCallClickListener reads. */
    public static final int REQUEST_CODE = 0;

    public FragmentCreateInComingCall() {
        // Yields the starting call type as a Boolean; onCreate and setupViews both read it.
        voiceCallState = LazyKt.lazy(new CreateCallSupplier(this, 1));
        // Yields an AudioModel or null; when it is present, setupViews prefills the form from it.
        initialAudio = LazyKt.lazy(new CreateCallSupplier(this, 0));
        pickerLauncher = new PermissionLauncher(this, 1);
        // Resolved only when the check in checkPermissionsAndStart first reaches the
        // full-screen-intent test.
        notificationManager = LazyKt.lazy(new CreateCallSupplier(this, 2));
        callModel = new CallModel("", "", "", null, false, null, null, null, null, 488, null);
    }

    /**
     * Stores the path even when no file exists there; only the label and the clear button wait for
     * an existing file. For example, path /x/ring.mp3 with a null callName shows ring.mp3.
     */
    @Override
    public final void onOptionSelected(String path, String callName) {
        callModel.setUri(path);
        setCallId(-1);
        // A null path becomes new File(""), whose exists() is false, so the label stays as it was.
        File file = new File(path == null ? "" : path);
        if (file.exists()) {
            selectedFileName = callName;
            getBinding().tvAudioName.setText(callName == null ? file.getName() : callName);
            // Hiển thị nút xóa
            ImageView clearAudio = getBinding().imgClearAudio;
            ViewUtils.setVisible(clearAudio, true);
        }
    }

    /**
     * Takes a picked video, stores its uri, draws it as the thumbnail and resets the id to -1. A
     * null file stores a null uri and passes null to loadThumbnail.
     */
    @Override
    public final void onFileSelected(GalleryModel file) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.a(null, "on_select_video");
        }
        callModel.setUri(file != null ? file.uri : null);
        loadThumbnail(file != null ? file.uri : null);
        setCallId(-1);
    }

    @Override
    public final void openMediaPicker() {
        FragmentLauncher.launch(this, new GalleryPermissionLambda(new CreateCallSupplier(this, 3), this));
    }

    /**
     * The radios and the shown row follow the audio's isVoiceCall before the file is stored, so
     * updateCallTypeUi clears the old attachment first and not the new one.
     */
    @Override
    public final void onAudioSelected(AudioModel audio) {
        getBinding().radioAudio.setChecked(audio.isVoiceCall());
        getBinding().radioVideo.setChecked(!audio.isVoiceCall());
        updateCallTypeUi(audio.isVoiceCall());
        if (audio.isVoiceCall()) {
            onOptionSelected(audio.getFileDownloaded(), audio.getName());
        } else {
            // For a video, the downloaded file is preferred; audio.getUri() is used only when
            // getFileDownloaded returns null.
            String file = audio.getFileDownloaded();
            if (file == null) {
                file = audio.getUri();
            }
            audio.getFileExtension();
            audio.getDuration();
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            if (analytics != null) {
                analytics.a(null, "on_select_video");
            }
            callModel.setUri(file);
            loadThumbnail(file);
            setCallId(-1);
        }
        // Must stay last, because updateCallTypeUi and both branches set the id to -1; the audio's
        // own id survives only if it is written after them.
        setCallId(audio.getId());
    }

    /**
     * Sets or clears the caller avatar. A null uri stores a null avatar, puts the ic_user
     * placeholder in the border view and empties imgAvatar. Any other uri empties the border and
     * lets Glide draw the image center-cropped. The corner icon shows a camera when no avatar is
     * set and a cancel mark otherwise.
     */
    @Override
    public final void onVideoUriSelected(Uri uri) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.a(null, "on_select_avatar_messenger");
        }
        CallLauncher.validateLog("==========>>>>>>> path from get path  " + (uri == null) + " ");
        callModel.setAvatar(uri != null ? uri.toString() : null);
        getBinding().imgClearAvatar.setImageResource(uri == null ? R.drawable.ic_camera : R.drawable.ic_cancel_no_outline);
        if (uri == null) {
            Context context = requireContext();
            Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.ic_user);
            getBinding().imgBorderAvatar.setImageDrawable(placeholder);
            getBinding().imgAvatar.setImageDrawable(null);
            return;
        }
        getBinding().imgBorderAvatar.setImageDrawable(null);
        FragmentActivity activity = requireActivity();
        RequestManager requestManager = Glide.with(activity);
        requestManager.load(uri).centerCrop().into(getBinding().imgAvatar);
    }

    /**
     * Shows the sound row for voice calls and the video row otherwise.
     */
    public final void updateCallTypeUi(boolean isVoiceCall) {
        LinearLayout selectSound = getBinding().lnSelectSound;
        ViewUtils.setVisible(selectSound, isVoiceCall);
        LinearLayout selectVideo = getBinding().flSelectVideo;
        ViewUtils.setVisible(selectVideo, !isVoiceCall);
        // callModel must be read before setVoiceCall below updates it, or a change would never be
        // seen. Example: the model is voice and the user picks video, so clearSoundFile nulls the
        // shared uri and the label asks for a video. With no change, nothing is cleared, but the
        // id is still reset to -1.
        if (callModel.isVoiceCall() != isVoiceCall) {
            if (isVoiceCall) {
                clearThumbnail();
                getBinding().tvAttachment.setText(getString(R.string.txt_import_your_audio));
            } else {
                clearSoundFile();
                getBinding().tvAttachment.setText(getString(R.string.txt_import_your_video));
            }
        }
        setCallId(-1);
        callModel.setVoiceCall(isVoiceCall);
    }

    /**
     * Drops the audio attachment: the uri and the saved name become null, the label returns to its
     * add-audio text and the clear button hides. The call id is not touched here.
     */
    public final void clearSoundFile() {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.a(null, "clear_sound_file");
        }
        callModel.setUri(null);
        selectedFileName = null;
        getBinding().tvAudioName.setText(getString(R.string.txt_add_new_audio));
        ImageView clearAudio = getBinding().imgClearAudio;
        ViewUtils.setVisible(clearAudio, false);
        // The row is redrawn and the label laid out again, because its text width changes.
        getBinding().lnSelectSound.invalidate();
        getBinding().tvAudioName.requestLayout();
    }

    /**
     * Drops the video attachment. It nulls the same uri as clearSoundFile but leaves
     * selectedFileName as it is, and swaps the clear icon back to an add icon.
     */
    public final void clearThumbnail() {
        getBinding().imgClearThumb.setImageResource(R.drawable.ic_add);
        getBinding().imgThumbnail.setImageDrawable(null);
        getBinding().imgThumbnail.setBackgroundResource(R.drawable.bg_circle_thumbnail);
        callModel.setUri(null);
    }

    /**
     * Converts callModel into CallData for the time picker. A null avatar becomes an empty string,
     * a null id becomes -1, and the type is AUDIO or VIDEO from isVoiceCall. It is reached once
     * checkPermissionsAndStart passes every gate, and also from onPermissionDenied.
     */
    public final void openSelectTime() {
        s6_2.N("openSelectTime call model  " + callModel.getId());
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.a(null, "action_to_select_time_messenger");
        }
        CallModel model = callModel;
        String name = model.getName();
        String avatar = model.getAvatar();
        String uri = model.getUri();
        CallType type = model.isVoiceCall() ? CallType.AUDIO : CallType.VIDEO;
        Integer id = model.getId();
        int callId = id != null ? id.intValue() : -1;
        CallData callData = new CallData(name, "", avatar == null ? "" : avatar, uri, null, 0L, callId, type, null, 304, null);
        navigateTo(new ActionCallManagerToSelectTime(callData));
    }

    /**
     * Callers pass -1 after a hand-picked file or a type change, and audio.getId() when an
     * AudioModel is applied.
     */
    public final void setCallId(int id) {
        callModel.setId(id);
        s6_2.N("set id for call model  " + callModel.getId());
    }

    /**
     * Draws a video path center-cropped into the round thumbnail and turns its button into a clear
     * icon. It never touches callModel, so callers store the uri themselves. Because Glide is
     * bound to the application context, the request follows the application's lifecycle rather
     * than this fragment's.
     */
    public final void loadThumbnail(String thumbnailPath) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.a(null, "on_select_sound_messenger");
        }
        Context context = requireContext();
        ShapeableImageView imgThumb = getBinding().imgThumbnail;
        Glide.with(context.getApplicationContext()).load(thumbnailPath).centerCrop().into(imgThumb);
        getBinding().imgClearThumb.setImageResource(R.drawable.ic_clear);
    }

    /**
     * Checks gates in order and stops at the first one that fails, showing its prompt: a non-empty
     * name, the camera for video calls only, notifications, and then lock-screen display.
     */
    public final void checkPermissionsAndStart() {
        // The name starts as an empty string, so an untouched form stops here with an error on the
        // name field.
        if (callModel.getName().length() == 0) {
            getBinding().textInputName.setError(getString(R.string.txt_please_enter_name_before_start));
            return;
        }
        hasPermissions(new String[]{"android.permission.CAMERA"});
        // Video calls need the camera
        if (!hasPermissions(new String[]{"android.permission.CAMERA"}) && !callModel.isVoiceCall()) {
            String title = getString(R.string.txt_callservice_would_like_to_access_your_camera);
            String message = getString(R.string.txt_access_to_your_camera_is_required_to_make_video_call);
            showConfirmDialog(title, message, false, new PermissionRequestAction(this, 8, "android.permission.CAMERA"));
            return;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices pass this
        // gate.
        if (Build.VERSION.SDK_INT >= 33 && !hasPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"})) {
            showPostNotificationRationale();
            return;
        }
        Context context = requireContext();
        // Goes ahead when isOpAllowed holds and, on API 34 or later, canUseFullScreenIntent is
        // also true; below 34 the second test is skipped. Example: on API 33 with the op allowed,
        // the call goes straight to openSelectTime.
        if (CallLauncher.isOpAllowed(context)
                && !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && !((NotificationManager) notificationManager.getValue()).canUseFullScreenIntent())) {
            openSelectTime();
            return;
        }
        // If either test fails, this dialog asks for lock-screen display, with the app name
        // filling the message's single format argument.
        String title = getString(R.string.txt_display_in_coming_call_on_lock_screen);
        String message = String.format(getString(R.string.txt_to_enable_the_incoming_call_displayed_when), getString(R.string.app_name));
        showConfirmDialog(title, message, true, new CreateCallClickListener(this, 9));
    }

    @Override
    public final void setupViews() {
        boolean collapsible = RemoteConfigManager.getInstance().getBoolean("enable_collapsible_messenger");
        getBinding().banner.initAd(AdPlacement.BANNER_HOME, collapsible);
        getBinding().radioVideo.setChecked(!(Boolean) voiceCallState.getValue());
        getBinding().radioAudio.setChecked((Boolean) voiceCallState.getValue());
        // onCreate already copied voiceCallState into callModel, so this call sees no type change.
        // It clears nothing, leaves tvAttachment as it is, and applies only the row visibility and
        // the -1 id.
        updateCallTypeUi(callModel.isVoiceCall());
        getBinding().header.setOnClickIconLeftListener(new CreateCallClickListener(this, 1));

        // Call type selection
        getBinding().radioAudio.setOnClickListener(new CallButtonClickListener(this, 0));
        getBinding().radioVideo.setOnClickListener(new CallButtonClickListener(this, 1));

        // Clear sound
        View clearAudio = getBinding().imgClearAudio;
        clearAudio.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 2)));

        // Clear avatar
        View clearAvatar = getBinding().imgClearAvatar;
        clearAvatar.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 3)));

        View avatar = getBinding().imgAvatar;
        avatar.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 4)));

        View thumbnail = getBinding().imgThumbnail;
        thumbnail.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 5)));

        // Clear thumbnail
        View clearThumb = getBinding().imgClearThumb;
        clearThumb.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 6)));

        // Sound/video selection
        View selectSound = getBinding().lnSelectSound;
        selectSound.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 7)));

        // Start call
        View startCall = getBinding().btnStartCall;
        startCall.setOnClickListener(new ClickListenerWrapper(new CreateCallClickListener(this, 0)));

        // Name input watcher
        TextView edtName = getBinding().edtName;
        edtName.addTextChangedListener(new FieldTextWatcher(this, 0));

        // The form is prefilled after the listeners are attached, so setText on edtName also fires
        // the watcher added above. The avatar, the name, the downloaded file as uri and
        // audio.getUri() as thumbnail are set here; the type and id stay as set above.
        AudioModel audio = (AudioModel) initialAudio.getValue();
        if (audio != null) {
            onVideoUriSelected(Uri.parse(audio.getAvatar()));
            callModel.setName(audio.getName());
            getBinding().edtName.setText(audio.getName());
            callModel.setUri(audio.getFileDownloaded());
            String file = audio.getUri();
            audio.getDuration();
            loadThumbnail(file);
        }
    }

    /**
     * Sets the call type before any view exists, so the first updateCallTypeUi finds nothing to
     * clear.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callModel.setVoiceCall((Boolean) voiceCallState.getValue());
    }

    /**
     * The only place callModel is replaced, with the same blank model the constructor builds, so
     * the form survives a rebuilt view but not the end of the fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        callModel = new CallModel("", "", "", null, false, null, null, null, null, 488, null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putString("nvddd", "data  ");
        super.onSaveInstanceState(outState);
    }

    /**
     * Repaints the form from callModel after the view is rebuilt; empty strings count as unset.
     * The avatar goes back through onVideoUriSelected. A video uri redraws the thumbnail, while an
     * audio path restores its label, preferring selectedFileName, and shows the clear button
     * without checking that the file still exists.
     */
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        CallModel model = callModel;
        String avatar = model.getAvatar();
        if (avatar != null && avatar.length() != 0) {
            String currentAvatar = model.getAvatar();
            onVideoUriSelected(currentAvatar != null ? Uri.parse(currentAvatar) : null);
        }
        String uri = model.getUri();
        if (uri != null && uri.length() != 0) {
            if (!model.isVoiceCall()) {
                loadThumbnail(model.getUri());
            } else {
                String audioPath = model.getUri();
                File audioFile = new File(audioPath == null ? "" : audioPath);
                getBinding().tvAudioName.setText(selectedFileName == null ? audioFile.getName() : selectedFileName);
                ImageView clearAudio = getBinding().imgClearAudio;
                ViewUtils.setVisible(clearAudio, true);
            }
        }
        if (savedInstanceState != null) {
            savedInstanceState.getString("nvddd");
        }
    }

    /**
     * The user kept the call off the lock screen: the call is still made; it rings through its
     * notification when the phone is locked.
     */
    public final void onPermissionDenied() {
        openSelectTime();
    }

    /**
     * Starts again from the name check, so after one grant the next missing gate is asked for, and
     * the call moves on only once every gate passes.
     */
    @Override
    public final void onPermissionGranted() {
        checkPermissionsAndStart();
    }
}
