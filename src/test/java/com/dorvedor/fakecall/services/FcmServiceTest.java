/*
 * Feeds FcmService the intents Android delivers for a data message and for a new token, with a
 * stub backend started before each test and stopped after it. A message carries a caller's fields
 * and the MD5 of the file to download. The tests check that a matching download starts the
 * messenger call screen with the saved file, and that a missing or mismatched hash starts nothing.
 * The token test checks that the first token signs up a 32-character device id kept in prefs, and
 * that a later token only updates it.
 */
package com.dorvedor.fakecall.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dorvedor.video_call.model.CallModel;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Jobs 19 and 20: the push service as Android starts it, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(new File("src/test/resources/backend")).useAsBackend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Checks the condition for up to 10 seconds, idling the main looper and sleeping 20 ms between
     * checks. It returns quietly on timeout, so callers assert afterwards, and it idles once more
     * before returning.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a messaging-event intent whose image and file URLs point at the stub server. The hash
     * extra is left out when hash is null.
     */
    private Intent message(String hash) {
        String base = server.baseUrl();
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtra("id", "77");
        intent.putExtra("campaign_id", "3");
        intent.putExtra("is_video_call", "true");
        intent.putExtra("image", base + "files/caller_77.png");
        intent.putExtra("file_url", base + "files/caller_77.mp4");
        intent.putExtra("name", "Push Caller");
        if (hash != null) {
            intent.putExtra("hash", hash);
        }
        intent.putExtra("file_extension", ".mp4");
        intent.putExtra("phone_number", "5550100");
        intent.putExtra("google.message_id", "0:1");
        return intent;
    }

    /**
     * Returns the MD5 digest as lowercase hex, two digits per byte, so 16 bytes give 32
     * characters.
     */
    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void pushMessageDownloadsTheFileAndRingsAMessengerCall() throws Exception {
        // The hash is taken from the same file the stub serves, so the downloaded bytes match it.
        Robolectric.buildService(FcmService.class, message(md5(Files.readAllBytes(new File("src/test/resources/backend/caller_77.mp4").toPath())))).create().startCommand(0, 1);
        final Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it polled. getNextStartedActivity removes the
        // intent from the queue, so it is read only once.
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("a call screen was started", started[0]);
        assertEquals("com.dorvedor.video_call.MessengerCallActivity", started[0].getComponent().getClassName());
        CallModel model = started[0].getParcelableExtra("call_key");
        assertEquals("Push Caller", model.getName());
        assertTrue(new File(model.getUri()).isFile());
        // The file is saved in the files directory as prankcall_ plus the id plus the extension:
        // prankcall_77.mp4.
        assertEquals(new File(app.getFilesDir(), "prankcall_77.mp4").getPath(), model.getUri());
        assertTrue(server.requests().contains("GET /files/caller_77.mp4"));
    }

    @Test
    public void pushMessageWithoutHashRingsNothing() throws Exception {
        Robolectric.buildService(FcmService.class, message(null)).create().startCommand(0, 1);
        // There is nothing to wait on here, so a fixed 300 ms pause and an idle give any late work
        // time to show.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Without a hash, the server receives no request at all.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void pushMessageWhoseFileDoesNotMatchItsHashRingsNothing() throws Exception {
        Robolectric.buildService(FcmService.class, message("00000000000000000000000000000000")).create().startCommand(0, 1);
        // The file is still downloaded; the pause after that lets the hash check finish.
        await(() -> server.requests().contains("GET /files/caller_77.mp4"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The file that failed the check is not kept.
        assertTrue(!new File(app.getFilesDir(), "prankcall_77.mp4").exists());
    }

    @Test
    public void newTokenSignsTheDeviceUpThenOnlyUpdatesTheToken() throws Exception {
        Intent first = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1");
        Robolectric.buildService(FcmService.class, first).create().startCommand(0, 1);
        // Waits until a request to the device setup path has been made.
        await(() -> server.requests().stream().anyMatch(r -> r.startsWith("POST /api/device/setup")));
        String deviceId = app.getSharedPreferences("fakecall_prefs", Context.MODE_PRIVATE).getString("device_id", "");
        // The stored device id is 32 characters long.
        assertEquals(32, deviceId.length());
        List<String> requests = server.requests();
        // The request log shows the device id in brackets after the path. The first request is the
        // sign-up, carrying the token in its JSON body.
        assertTrue(requests.toString(), requests.get(0).startsWith("POST /api/device/sign-up [" + deviceId + "]"));
        assertTrue(requests.get(0).contains("\"fcm_token\":\"token-1\""));

        Intent second = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-2");
        // A new service instance receives a second token.
        Robolectric.buildService(FcmService.class, second).create().startCommand(0, 2);
        await(() -> server.requests().stream().anyMatch(r -> r.startsWith("POST /api/device/update-fcm")));
        requests = server.requests();
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/device/update-fcm [" + deviceId + "]") && r.contains("token-2")));
        // The sign-up was sent only once, and the stored id stays the same.
        assertEquals(1, requests.stream().filter(r -> r.startsWith("POST /api/device/sign-up")).count());
        assertEquals(deviceId, app.getSharedPreferences("fakecall_prefs", Context.MODE_PRIVATE).getString("device_id", ""));
    }
}
