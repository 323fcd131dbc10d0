/*
 * Drives CallService directly under Robolectric with a phone-type call. A start intent hands the
 * call to the service, and the test cancels the service's own timer so that it runs
 * CallServiceTimerTask ticks by hand. Once the due time has passed, the shadow TelecomManager
 * records the incoming call. Answering the connection Telecom returns is checked through
 * ShadowMediaPlayer, and hanging up through the reports gathered by AppDriver.callReports. The
 * second test schedules two calls, sends the notification's cancel intent, and checks the pending
 * list, the notification and the last broadcast.
 */
package com.dorvedor.fakecall.services;

import static com.dorvedor.fakecall.activity.AppDriver.callReports;
import static com.dorvedor.fakecall.activity.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;

import app.call.CallConnection;
import app.coroutines.CallServiceTimerTask;

import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.model.CallType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import messengerstatus.StatusContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.util.DataSource;

/**
 * Job 8 from CallService as Android starts it: a phone-style call for "in 4 s" is held by the
 * service, rings through Telecom with its number and name when its time comes, and the connection
 * plays its voice when answered; hanging up ends it and reports its end. The list side: cancelling it from its notification removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallScheduleTest {

    /**
     * Builds a PHONE call for "Alice" at 5551234, due inMillis after the current wall-clock time;
     * for example, 4000 gives currentTimeMillis() + 4000.
     */
    private static CallData phoneCall(Context context, long inMillis) throws Exception {
        // The voice file is written first so that the call's sound path names a file that exists
        // on disk.
        File voice = new File(context.getFilesDir(), "voice.wav");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{'R', 'I', 'F', 'F', 0, 0, 0, 0});
        }
        CallData data = new CallData("Alice", "5551234", "", voice.getPath(), null, 0L, -1, CallType.PHONE, null);
        // Each call gets a fresh id from the service, so the two calls of the second test stay
        // apart in notifications and broadcasts.
        data.setId(CallService.newLocalCallId());
        data.setTimeReceiveCall(System.currentTimeMillis() + inMillis);
        return data;
    }

    /**
     * Sends the same action and extra the schedule screen uses, then runs onCreate and one
     * onStartCommand with start id 1.
     */
    private static ServiceController<CallService> start(Application app, CallData data) {
        Intent intent = new Intent(app, CallService.class).setAction("start_foreground").putExtra("conversation_data", data);
        ServiceController<CallService> controller = Robolectric.buildService(CallService.class, intent).create().startCommand(0, 1);
        // The ticks are driven by the test from here on.
        controller.get().timerTask.cancel();
        return controller;
    }

    @Test
    public void phoneCallRingsThroughTelecomAtItsTimeAndPlaysTheVoiceWhenAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CallData data = phoneCall(app, 4000);
        ServiceController<CallService> controller = start(app, data);
        CallService service = controller.get();

        // After one start command, the call sits in the instance's pendingCalls and in the static
        // waitingCalls list.
        assertEquals(1, service.pendingCalls.size());
        assertEquals("5551234", service.pendingCalls.get(0).getPhone());
        assertEquals(1, CallService.waitingCalls().size());

        // An immediate tick finds the call 4 s short of due, so nothing is posted to Telecom.
        new CallServiceTimerTask(service, 1).run();
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        assertTrue("not due yet", telecom.getAllIncomingCalls().isEmpty());

        // A real 4100 ms sleep passes the due time, which is measured with currentTimeMillis; a
        // shorter sleep would leave the call pending and getLastIncomingCall null.
        Thread.sleep(4100);
        new CallServiceTimerTask(service, 1).run();

        // The second tick posts the call on the "Call Services" account with the number as a tel
        // URI and the name under display_name, and takes it out of pendingCalls.
        ShadowTelecomManager.IncomingCallRecord ring = telecom.getLastIncomingCall();
        assertNotNull(ring);
        assertEquals("Call Services", ring.phoneAccount.getId());
        assertEquals(Uri.fromParts("tel", "5551234", null), ring.extras.getParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS));
        assertEquals("Alice", ring.extras.getString("display_name"));
        assertTrue(service.pendingCalls.isEmpty());

        // The listener collects every MediaPlayer created from here on, and addMediaInfo gives the
        // voice source a 3000 ms length so the shadow player can prepare and start it.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(data.getSound()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // allowIncomingCall makes Telecom ask the app's connection service for the connection,
        // which must be a CallConnection showing the caller's name.
        Connection connection = telecom.allowIncomingCall(ring);
        assertTrue(connection instanceof CallConnection);
        assertEquals("Alice", connection.getCallerDisplayName());
        connection.onAnswer();

        // Answering creates exactly one player, set to the voice file and started, and makes the
        // connection active.
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(data.getSound()), shadowOf(players.get(0)).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertEquals(Connection.STATE_ACTIVE, connection.getState());

        // Hanging up ends the connection and reports the call's end with its id.
        List<StatusContent> reports = callReports(app);
        connection.onDisconnect();
        idle();
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.LOCAL, connection.getDisconnectCause().getCode());
        assertEquals(1, reports.size());
        assertEquals(data.getId(), reports.get(0).getId());
    }

    @Test
    public void cancelFromTheCountdownNotificationRemovesTheCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Due 60 s and 120 s out, neither call rings during the test, so the single tick below
        // only posts countdown notifications.
        CallData first = phoneCall(app, 60000);
        CallData second = phoneCall(app, 120000);
        ServiceController<CallService> controller = start(app, first);
        // A second start command on the same controller adds the second call to the service
        // alongside the first.
        controller.withIntent(new Intent(app, CallService.class).setAction("start_foreground").putExtra("conversation_data", second)).startCommand(0, 2);
        CallService service = controller.get();
        // The service's own timer is stopped again so the hand-run tick is the one the assertions
        // see.
        service.timerTask.cancel();
        new CallServiceTimerTask(service, 1).run();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are keyed by call id, so looking up the first call's id finds its
        // countdown.
        assertNotNull(shadowOf(notifications).getNotification(first.getId()));
        assertEquals(2, CallService.waitingCalls().size());

        // The notification's Cancel action: the same intent its PendingIntent carries.
        controller.withIntent(new Intent(app, CallService.class).setAction("stop_foreground_by_notification").putExtra("call_id", first.getId())).startCommand(0, 3);

        // Cancelling the first call leaves only the second pending, removes the first's
        // notification, and makes the latest broadcast carry intent_filter_action with the
        // cancelled id.
        assertEquals(1, service.pendingCalls.size());
        assertEquals(second.getId(), service.pendingCalls.get(0).getId());
        assertEquals(null, shadowOf(notifications).getNotification(first.getId()));
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("intent_filter_action", broadcast.getAction());
        assertEquals(first.getId(), broadcast.getIntExtra("call_id", 0));
    }
}
