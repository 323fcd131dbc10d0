package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccount;
import android.telecom.TelecomManager;

import app.callaccount.CallLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.util.DataSource;

/**
 * Job 8, the ringing half, as Telecom drives it: the phone-style call that CallService posts when a
 * call is due (CallLauncher.addCallServicesCall) rings on the "Call Services" account with the
 * number and name; Telecom asks MyConnectionService for the connection, and answering it plays the
 * chosen voice; hanging up ends the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallRingTest {

    @Test
    public void dueCallRingsWithNumberAndNameAndAnsweringPlaysTheVoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File voice = new File(app.getFilesDir(), "voice.wav");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{'R', 'I', 'F', 'F', 0, 0, 0, 0});
        }

        assertTrue(CallLauncher.addCallServicesCall(app, -100, "5551234", "Alice", false, voice.getPath()));

        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        PhoneAccount account = telecom.getAllPhoneAccounts().get(0);
        assertEquals("Call Services", account.getAccountHandle().getId());
        assertTrue(account.hasCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER));
        ShadowTelecomManager.IncomingCallRecord ring = telecom.getLastIncomingCall();
        assertNotNull(ring);
        assertEquals(Uri.fromParts("tel", "5551234", null), ring.extras.getParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS));
        assertEquals("Alice", ring.extras.getString("display_name"));

        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Connection connection = telecom.allowIncomingCall(ring);
        assertTrue(connection instanceof CallConnection);
        assertEquals("Alice", connection.getCallerDisplayName());

        connection.onAnswer();
        assertEquals(Connection.STATE_ACTIVE, connection.getState());
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(voice.getPath()), shadowOf(players.get(0)).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());

        connection.onDisconnect();
        assertEquals(Connection.STATE_DISCONNECTED, connection.getState());
        assertEquals(DisconnectCause.LOCAL, connection.getDisconnectCause().getCode());
    }
}
