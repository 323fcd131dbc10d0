/*
 * Walks a messenger call through its screens without Telecom. CallPresenterActivity is started
 * with a CallModel and the "normal" action. Each later activity is built from the intent the
 * previous screen started: ReceiveCallActivity, then MessengerCallActivity after answering. Ending
 * the call sends the report and shows the end card. runCall holds the whole path, and the two
 * tests run it for a voice call and a video call.
 */
package com.dorvedor.video_call;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvedor.fakecall.activity.CallPresenterActivity;
import com.dorvedor.video_call.model.CallModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import messengerstatus.StatusContent;

/**
 * Job 9, from the screen Telecom opens: the presenter rings (ReceiveCallActivity shows the name),
 * answering opens MessengerCallActivity with the call, ending it broadcasts the duration and the
 * call's id and shows the end-call card.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerCallTest {

    /**
     * voice picks an audio call; false makes a video call, which also needs the camera permission
     * before answering.
     */
    private void runCall(boolean voice) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Every media file "plays" for a minute under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The id 42 given here is the one the end report must carry.
        CallModel call = new CallModel("Alice", soundFile(context, "voice.wav"), "", null, voice, null, new ArrayList<>(), null, 42);

        // Telecom's screen: "normal" rings.
        Intent presenterIntent = new Intent(context, CallPresenterActivity.class)
                .putExtra("call_key", call).putExtra("call_action", "normal");
        CallPresenterActivity presenter = Robolectric.buildActivity(CallPresenterActivity.class, presenterIntent).setup().get();
        // The presenter only forwards: it starts the ringing screen and finishes itself.
        Intent ringing = Shadows.shadowOf(presenter).getNextStartedActivity();
        assertEquals(ReceiveCallActivity.class.getName(), ringing.getComponent().getClassName());
        assertTrue(presenter.isFinishing());

        ReceiveCallActivity receive = Robolectric.buildActivity(ReceiveCallActivity.class, ringing).setup().get();
        assertEquals("Alice", receive.binding.tvName.getText().toString());
        // Only the video path grants CAMERA, before the answer button is clicked.
        if (!voice) {
            Shadows.shadowOf(receive.getApplication()).grantPermissions("android.permission.CAMERA");
        }
        receive.binding.btnAnswer.performClick();
        Intent inCall = Shadows.shadowOf(receive).getNextStartedActivity();
        assertEquals(MessengerCallActivity.class.getName(), inCall.getComponent().getClassName());
        assertTrue(receive.isFinishing());

        // Reports are gathered before the call screen is built, so the broadcast sent on ending is
        // caught.
        List<StatusContent> reports = callReports(context);
        MessengerCallActivity messenger = Robolectric.buildActivity(MessengerCallActivity.class, inCall).setup().get();
        assertEquals("Alice", messenger.callModel.getName());
        assertEquals(voice, messenger.callModel.isVoiceCall());
        // Three seconds of main-looper time pass before hanging up, so the call has been running
        // when it ends.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        messenger.binding.imgEndCall.performClick();
        idle();

        assertEquals(1, reports.size());
        assertEquals(42, reports.get(0).getId());
        // Only a non-negative duration is checked, because it depends on real time passing rather
        // than looper time.
        assertTrue(reports.get(0).getDuration() >= 0);
        assertEquals(View.VISIBLE, messenger.binding.endCallLayout.getRoot().getVisibility());
    }

    @Test
    public void audioCallRingsAnswersAndReportsItsEnd() throws Exception {
        runCall(true);
    }

    @Test
    public void videoCallRingsAnswersAndReportsItsEnd() throws Exception {
        runCall(false);
    }
}
