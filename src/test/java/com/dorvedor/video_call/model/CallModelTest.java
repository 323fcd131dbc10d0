/*
 * Checks the CallModel and AudioModel values the messenger screens pass around, and the
 * end-of-call report path. One test covers the masked constructor, where a mask argument picks
 * which arguments fall back to defaults. Another converts an AudioModel into a CallModel and
 * round-trips it through a parcelled Intent read back with IntentCompatHelper. The last sends a
 * StatusContent as a local broadcast and checks that the MessengerStatus listener receives it.
 */
package com.dorvedor.video_call.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import compat.IntentCompatHelper;
import messengerstatus.MessengerStatus;
import messengerstatus.StatusContent;

/** The call models the messenger screens pass around, and the end-of-call report they send. */
@RunWith(RobolectricTestRunner.class)
public class CallModelTest {
    @Test
    public void maskConstructorTakesTheDefaultsOfTheMaskedArguments() {
        // 488: phone number, background, uris, theme and id take their defaults; the voice flag is kept.
        CallModel blank = new CallModel("", "", "", "123", false, "bg", Collections.singletonList("u"), "t", 5, 488, null);
        // Every field the mask defaults comes back null or empty even though a value was passed
        // for it.
        assertNull(blank.getPhoneNumber());
        assertNull(blank.getBackgroundImage());
        assertTrue(blank.getUris().isEmpty());
        assertNull(blank.getThemeName());
        assertNull(blank.getId());
        assertFalse(blank.isVoiceCall());
        // 104 keeps the theme and the id.
        CallModel call = new CallModel("Bob", "/v.mp4", "/a.png", null, true, null, null, "Police 1", 7, 104, null);
        assertEquals("Police 1", call.getThemeName());
        assertEquals(Integer.valueOf(7), call.getId());
    }

    @Test
    public void callModelTravelsInAnIntentAndAudioModelBecomesACall() {
        // toCallModel takes its name from the argument, and its uri from the downloaded file path
        // rather than the remote URL.
        AudioModel audio = new AudioModel(3, "Santa", "https://h/santa.png", "https://h/santa.mp3", null, ".mp3",
                true, "/files/santa.mp3", PlayState.STOP, true, 0L);
        CallModel call = audio.toCallModel("Police officer");
        assertEquals("Police officer", call.getName());
        assertEquals("/files/santa.mp3", call.getUri());
        assertEquals("https://h/santa.png", call.getAvatar());
        assertTrue(call.isVoiceCall());
        assertEquals(Integer.valueOf(3), call.getId());
        assertTrue(audio.isVoiceCall());
        assertEquals("/files/santa.mp3", audio.getFileDownloaded());

        Intent intent = new Intent().putExtra("call_key", call);
        // Writing and reading the Intent through a Parcel makes the CallModel go through real
        // parcelling, not just be kept as the same object.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        // The class loader is set so the extras can rebuild a CallModel when they are unparcelled.
        read.setExtrasClassLoader(CallModel.class.getClassLoader());
        assertEquals(call, IntentCompatHelper.getCallExtra(read));
        parcel.recycle();
    }

    @Test
    public void endOfCallReportReachesItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<StatusContent> reports = new ArrayList<>();
        // The listener is a Kotlin function, so the Java lambda has to return Unit.INSTANCE.
        MessengerStatus.getInstance().listen(context, content -> {
            reports.add(content);
            return kotlin.Unit.INSTANCE;
        });
        // StatusContent(12, 42) carries a duration of 12 and an id of 42, as the assertions read
        // back.
        Intent intent = new Intent(MessengerStatus.getInstance().getAction()).putExtra("content_key", new StatusContent(12, 42));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Idling the main looper delivers the local broadcast to the listener before the checks
        // run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reports.size());
        assertEquals(12, reports.get(0).getDuration());
        assertEquals(42, reports.get(0).getId());
    }
}
