/*
 * Robolectric tests that launch MainActivity onto the main screen and drive it by clicks, waiting
 * after each one until the navigation destination changes. Most taps are followed by pause, which
 * advances the main looper by a second, so the next tap is not swallowed as a double tap. One test
 * puts a quick-start caller into the remote config cache, pointing at a StubServer that serves a
 * copied sound file, then checks that a tap downloads the file and starts the messenger call
 * screen. Preferences, the remote config singleton and the default locale outlive a test, so
 * tearDown and a finally block undo them.
 */
package com.dorvedor.fakecall.fragment;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.video_call.MessengerCallActivity;
import com.dorvedor.video_call.model.CallModel;

import config.RemoteConfigManager;
import configstore.ConfigSnapshot;
import configstore.ParameterReader;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import fakecall.prankcall.pranktool.R;
import prefs.LocalPrefs;
import stubserver.StubServer;

/**
 * Jobs 5 and 6 from a launched MainActivity that lands on the main screen (language and
 * onboarding already done): the phone tile, the header's right icon and "see more" open the
 * phone-call screen, the scheduled-call list and the catalog; the header's left icon opens
 * Settings, where seven taps on "about" reveal the device id row and a pick in the language
 * popup saves language_key.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Captured when the test instance is built, before the language pick can change the default,
     * so tearDown can put it back.
     */
    private final java.util.Locale locale = java.util.Locale.getDefault();

    /** The next test then starts from its own prefs, and the default locale is restored. */
    @After
    public void tearDown() {
        reset();
        java.util.Locale.setDefault(locale);
    }

    /**
     * Runs every main-looper task that falls due within that second, including pending navigation
     * and debounce timeouts.
     */
    private static void pause() {
        // Past the 500 ms click debounce.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static MainActivity launchOnMainScreen() throws InterruptedException {
        MainActivity activity = openMainScreen();
        assertEquals(R.id.mainFragment, destination(activity));
        return activity;
    }

    /**
     * With inclusive set to false the main fragment stays on the stack as the top destination; the
     * pause lets the pop finish before the destination is checked.
     */
    private static void backToMain(MainActivity activity) {
        activity.navController.popBackStack(R.id.mainFragment, false);
        pause();
        assertEquals(R.id.mainFragment, destination(activity));
    }

    @Test
    public void mainScreenOpensPhoneCallScheduledListAndCatalog() throws Exception {
        MainActivity activity = launchOnMainScreen();

        // Navigation is posted to the looper, so each tap is followed by a wait rather than an
        // immediate assertion.
        activity.findViewById(R.id.item_phone).performClick();
        waitUntil(() -> destination(activity) == R.id.callManagerFragment, 10_000);
        assertEquals(R.id.callManagerFragment, destination(activity));
        backToMain(activity);

        activity.findViewById(R.id.header).findViewById(R.id.img_right).performClick();
        waitUntil(() -> destination(activity) == R.id.listCallFragment, 5_000);
        assertEquals(R.id.listCallFragment, destination(activity));
        backToMain(activity);

        activity.findViewById(R.id.tv_see_more).performClick();
        waitUntil(() -> destination(activity) == R.id.callDataFragment, 5_000);
        assertEquals(R.id.callDataFragment, destination(activity));
    }

    @Test
    public void aQuickCallFromRemoteConfigDownloadsItsFileAndRings() throws Exception {
        // The folder holds only quick.mp3, so the stub server can answer nothing but that file;
        // the caller's file_url joins the server's base URL with files/quick.mp3, which the last
        // assertion looks for as "GET /files/quick.mp3".
        File folder = Files.createTempDirectory("quick").toFile();
        Files.copy(Paths.get(soundFile(RuntimeEnvironment.getApplication(), "q.mp3")),
                new File(folder, "quick.mp3").toPath());
        StubServer server = StubServer.start(folder).useAsBackend();
        // The quick call as a fetched remote config would hold it.
        ParameterReader remoteConfig = RemoteConfigManager.getInstance().parameterReader;
        try {
            // The value of quick_start_call is a JSON string holding a one-caller array, stored as
            // a fetched config would store it; this has to happen before launch so the main screen
            // reads it when it builds its quick-call list.
            remoteConfig.activeCache.put(new ConfigSnapshot(new JSONObject().put("quick_start_call",
                    "[{\"id\":901,\"name\":\"Quick Tester\",\"image\":\"\",\"file_url\":\"" + server.baseUrl()
                            + "files/quick.mp3\",\"type\":1,\"liked\":0,\"used\":0,\"fileExtension\":\"mp3\"}]"), 0L));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
            MainActivity activity = launchOnMainScreen();
            RecyclerView quickCalls = activity.findViewById(R.id.rcv_quick_call);
            waitUntil(() -> quickCalls.findViewHolderForAdapterPosition(0) != null, 3_000);

            click(quickCalls.findViewHolderForAdapterPosition(0).itemView);
            Intent started = startedActivity(MessengerCallActivity.class, 15_000);
            org.junit.Assert.assertNotNull("call screen started", started);
            assertEquals("Quick Tester", started.getParcelableExtra("call_key", CallModel.class).getName());
            org.junit.Assert.assertTrue(server.requests().contains("GET /files/quick.mp3"));
        } finally {
            // The remote config manager is a shared instance, so its cache is cleared even when an
            // assertion fails; otherwise later tests would see this caller.
            remoteConfig.activeCache.clear();
            server.stop();
        }
    }

    @Test
    public void settingsRevealsDeviceIdAfterSevenTapsAndSavesTheLanguagePick() throws Exception {
        MainActivity activity = launchOnMainScreen();

        activity.findViewById(R.id.header).findViewById(R.id.img_left).performClick();
        waitUntil(() -> destination(activity) == R.id.settingFragment, 5_000);
        assertEquals(R.id.settingFragment, destination(activity));

        pause();
        View about = activity.findViewById(R.id.tv_about);
        View deviceIdRow = activity.findViewById(R.id.ln_device_id);
        // Six taps must leave the row hidden and the seventh must show it, which pins the
        // threshold at exactly seven.
        for (int tap = 0; tap < 6; tap++) {
            about.performClick();
        }
        assertEquals(View.GONE, deviceIdRow.getVisibility());
        about.performClick();
        assertEquals(View.VISIBLE, deviceIdRow.getVisibility());

        pause();
        activity.findViewById(R.id.language).performClick();
        pause();
        // The language click opens a popup window; its container holds one row per language,
        // eleven in all.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup rows = popup.getContentView().findViewById(R.id.container);
        assertEquals(11, rows.getChildCount());
        pause();
        // The third row is the third entry of the language list (English, the saved one, is the second).
        rows.getChildAt(2).performClick();
        pause();
        // Row 2 and entry 2 of LANGUAGES are the same language, and assertNotEquals confirms the
        // saved value really changed from "en".
        String picked = app.coroutines.LanguageOptions.LANGUAGES.get(2).languageCode;
        org.junit.Assert.assertNotEquals("en", picked);
        assertEquals(picked, LocalPrefs.instance.getString("language_key"));
    }
}
