package com.dorvedor.video_call;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Connection;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.EditText;

import app.coroutines.CallServiceTimerTask;
import app.coroutines.GalleryModel;

import com.dorvedor.fakecall.activity.CallPresenterActivity;
import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.model.CallType;
import com.dorvedor.fakecall.model.RecordFileModel;
import com.dorvedor.fakecall.services.CallService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.util.DataSource;

import fakecall.prankcall.pranktool.R;
import messengerstatus.StatusContent;

/**
 * Job 9 from the main screen: the audio or video tile opens the create screen; a typed name, a
 * picked voice or video and Start open the time screen; the "in 4 s" option and Complete hand the
 * call to CallService; when it is due the service posts it on the self-managed "Messenger Call"
 * account, Telecom's connection shows the messenger ringing screen, answering opens
 * MessengerCallActivity playing the picked file, and ending it reports its duration and id.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerScheduleTest {
    private ServiceController<CallService> controller;

    /** The prefs singleton, the running service and Glide are static: later tests start without them. */
    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        reset();
    }

    @Test
    public void audioTileToScheduledCallThatRingsPlaysTheVoiceAndReportsItsEnd() throws Exception {
        scheduleRingAnswerAndEnd(true);
    }

    @Test
    public void videoTileToScheduledCallThatRingsPlaysTheVideoAndReportsItsEnd() throws Exception {
        scheduleRingAnswerAndEnd(false);
    }

    private void scheduleRingAnswerAndEnd(boolean voice) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        // Every media file "plays" for a minute; each player made is kept to see what it plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        String media = soundFile(app, voice ? "voice.wav" : "video.mp4");
        MainActivity activity = openMainScreen();
        assertEquals(R.id.mainFragment, destination(activity));

        // The audio or video tile, past the (never filling) interstitial, opens the create screen.
        activity.findViewById(voice ? R.id.item_audio : R.id.item_video).performClick();
        waitUntil(() -> destination(activity) == R.id.createInComingCallFragment, 10_000);
        assertEquals(R.id.createInComingCallFragment, destination(activity));
        waitUntil(() -> false, 1_000);
        ((EditText) activity.findViewById(R.id.edt_name)).setText("Alice");
        // The voice comes back from the files screen, the video from the gallery, as fragment results.
        androidx.fragment.app.Fragment create = top(activity);
        Bundle picked = new Bundle();
        if (voice) {
            picked.putParcelable("record_file", new RecordFileModel(media, "voice.wav", 1, "1 KB", 0L));
        } else {
            picked.putParcelable("selected_video", new GalleryModel(1, media, "video/mp4", false));
        }
        create.getParentFragmentManager().setFragmentResult(voice ? "file_selected" : "selected_video", picked);
        click(activity.findViewById(R.id.btn_start_call));
        waitUntil(() -> false, 1_000);
        // Full-screen intents are not allowed here: the lock-screen prompt shows; keeping the call
        // off the lock screen still goes on to the time screen.
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        click(prompt.findViewById(R.id.btn_do_not_allow));
        waitUntil(() -> destination(activity) == R.id.selectTimeFragment, 5_000);
        assertEquals(R.id.selectTimeFragment, destination(activity));
        waitUntil(() -> false, 1_000);

        // The "now" option (4 s) and Complete start CallService with the call.
        SelectTimeFragment time = (SelectTimeFragment) top(activity);
        row(activity.findViewById(R.id.rcv_time), 1).performClick();
        click(activity.findViewById(R.id.btn_complete));
        waitUntil(() -> time.timerTask != null, 10_000);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("start_foreground", started.getAction());
        CallData scheduled = started.getParcelableExtra("conversation_data");
        assertEquals("Alice", scheduled.getUserName());
        assertEquals(voice ? CallType.AUDIO : CallType.VIDEO, scheduled.getCallType());
        assertEquals(media, scheduled.getSound());
        time.timerTask.cancel();

        controller = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
        CallService service = controller.get();
        service.timerTask.cancel();
        new CallServiceTimerTask(service, 1).run();
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        assertTrue("not due yet", telecom.getAllIncomingCalls().isEmpty());

        Thread.sleep(Math.max(0, scheduled.getTimeReceiveCall() - System.currentTimeMillis() + 100));
        new CallServiceTimerTask(service, 1).run();
        ShadowTelecomManager.IncomingCallRecord ring = telecom.getLastIncomingCall();
        assertNotNull(ring);
        assertEquals("Messenger Call", ring.phoneAccount.getId());
        assertTrue(service.pendingCalls.isEmpty());

        // Telecom asks for the connection and has it show its own incoming-call screen.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Connection connection = telecom.allowIncomingCall(ring);
        connection.onShowIncomingCallUi();
        Intent presenterIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(CallPresenterActivity.class.getName(), presenterIntent.getComponent().getClassName());
        CallPresenterActivity presenter = Robolectric.buildActivity(CallPresenterActivity.class, presenterIntent).setup().get();
        Intent ringing = shadowOf(app).getNextStartedActivity();
        assertEquals(ReceiveCallActivity.class.getName(), ringing.getComponent().getClassName());

        ReceiveCallActivity receive = Robolectric.buildActivity(ReceiveCallActivity.class, ringing).setup().get();
        assertEquals("Alice", receive.binding.tvName.getText().toString());
        receive.binding.btnAnswer.performClick();
        Intent inCall = shadowOf(app).getNextStartedActivity();
        assertEquals(MessengerCallActivity.class.getName(), inCall.getComponent().getClassName());
        List<StatusContent> reports = callReports(app);
        long answered = System.currentTimeMillis();
        MessengerCallActivity messenger = Robolectric.buildActivity(MessengerCallActivity.class, inCall).setup().get();
        assertEquals("Alice", messenger.callModel.getName());
        assertEquals(voice, messenger.callModel.isVoiceCall());

        // The picked file plays once the call has been up 2 s (a video also in the video view).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(players.stream().anyMatch(p -> p.getDataSource().equals(DataSource.toDataSource(media))
                && p.getState() == ShadowMediaPlayer.State.STARTED));
        if (!voice) {
            assertTrue(messenger.exoPlayer.isPlaying());
        }

        // Ending it reports the duration and the scheduled call's id, and shows the end-call card.
        messenger.binding.imgEndCall.performClick();
        idle();
        assertEquals(1, reports.size());
        assertEquals(scheduled.getId(), reports.get(0).getId());
        // The duration counts whole (real) seconds since the call screen opened.
        long seconds = (System.currentTimeMillis() - answered) / 1000;
        assertTrue(reports.get(0).getDuration() >= 0 && reports.get(0).getDuration() <= seconds);
        assertEquals(View.VISIBLE, messenger.binding.endCallLayout.getRoot().getVisibility());
    }
}
