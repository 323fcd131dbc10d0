/*
 * Walks a phone call from the main screen into the scheduled-call list under Robolectric. The
 * form's fields are typed into directly, and a voice file is handed in as a fragment result. A
 * time preset is then chosen, and the service intent the app starts is fed to a CallService built
 * in the test. The service controller is kept in a field so tearDown can destroy it before calling
 * the driver's reset. A second test checks that a phone number made only of spaces keeps the form
 * open and shows an error.
 */
package com.dorvedor.fakecall.fragment;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.model.RecordFileModel;
import com.dorvedor.fakecall.services.CallService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import fakecall.prankcall.pranktool.R;

/**
 * Jobs 8, 10 and 11 from MainActivity: the main screen's phone tile opens the call form, where a
 * name, a number and a voice file (handed back as the file picker's "file_selected" result) are
 * entered; Start opens the time screen, a preset schedules the call, CallService holds it, and
 * the form's list icon opens the scheduled-call list that shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallFlowTest {
    /**
     * Set only by the first test, once the service has been built from the started intent.
     */
    private ServiceController<CallService> service;

    /** The prefs singleton and the running service are static: later tests start without them. */
    @After
    public void tearDown() {
        // Null when the test failed before the service was built, and always null in the second
        // test.
        if (service != null) {
            service.destroy();
        }
        reset();
    }

    @Test
    public void phoneTileToScheduledCallInTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = openMainScreen();
        assertEquals(R.id.mainFragment, destination(activity));

        activity.findViewById(R.id.item_phone).performClick();
        waitUntil(() -> top(activity) instanceof CallManagerFragment, 5_000);
        assertEquals(R.id.callManagerFragment, destination(activity));
        CallManagerFragment form = (CallManagerFragment) top(activity);

        ((TextView) activity.findViewById(R.id.edt_name)).setText("Alice");
        ((TextView) activity.findViewById(R.id.edt_phone)).setText("555 1234");
        // An 8-byte file that begins with the RIFF tag, followed by four zero bytes.
        File voice = new File(app.getFilesDir(), "voice.wav");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{'R', 'I', 'F', 'F', 0, 0, 0, 0});
        }
        Bundle picked = new Bundle();
        // The picked file goes into the bundle under the key record_file, with its path and
        // display name.
        picked.putParcelable("record_file", new RecordFileModel(voice.getPath(), "voice.wav", 1, "8 B", 0L));
        // Posts the result on the form's parent fragment manager under file_selected.
        form.getParentFragmentManager().setFragmentResult("file_selected", picked);
        // The condition never holds, so this simply waits the full 500 ms while the result is
        // delivered.
        waitUntil(() -> false, 500);
        assertEquals("voice.wav", ((TextView) activity.findViewById(R.id.tv_audio_name)).getText().toString());

        activity.findViewById(R.id.btn_start_call).performClick();
        waitUntil(() -> top(activity) instanceof SelectTimeFragment, 5_000);
        assertEquals(R.id.selectTimeFragment, destination(activity));
        SelectTimeFragment time = (SelectTimeFragment) top(activity);

        // The "in 10 seconds" preset, then Complete.
        assertEquals(10, (int) time.timeAdapter.getItem(2));
        // Row 2 of the time list is the 10-second preset, as the assert above checks.
        row(activity.findViewById(R.id.rcv_time), 2).performClick();
        // The time is taken just before Complete, so the measured delay is 10 seconds plus however
        // long the flow takes.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.btn_complete).performClick();
        // Waits until the app has asked to start a service.
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null, 5_000);

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("start_foreground", started.getAction());
        // Robolectric does not run a service when it is started, so the captured intent is
        // delivered to a service built here.
        service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
        // Both timer tasks are cancelled, so they stop running for the rest of the test.
        service.get().timerTask.cancel();
        if (time.timerTask != null) {
            time.timerTask.cancel();
        }
        assertEquals(1, service.get().pendingCalls.size());
        CallData held = service.get().pendingCalls.get(0);
        assertEquals("Alice", held.getUserName());
        // The spaces typed in the number are gone: 555 1234 is held as 5551234.
        assertEquals("5551234", held.getPhone());
        assertEquals(voice.getPath(), held.getSound());
        long delay = held.getTimeReceiveCall() - before;
        // Rounding to whole seconds absorbs the flow's own time; a delay of 10,300 ms, for
        // example, rounds to 10.
        assertEquals(10, Math.round(delay / 1000.0));

        // Back on the form, its list icon opens the scheduled-call list with the call in it.
        activity.navController.popBackStack(R.id.callManagerFragment, false);
        // Back on the form after popping the back stack to it.
        waitUntil(() -> top(activity) instanceof CallManagerFragment, 5_000);
        activity.findViewById(R.id.header).findViewById(R.id.img_right).performClick();
        waitUntil(() -> top(activity) instanceof ListCallFragment, 5_000);
        assertEquals(R.id.listCallFragment, destination(activity));
        ListCallFragment list = (ListCallFragment) top(activity);
        // The list's adapter is filled asynchronously, so the test waits up to 3 seconds for one
        // entry.
        waitUntil(() -> list.adapter != null && list.adapter.getItemCount() == 1, 3_000);
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("Alice", list.calls.get(0).getUserName());
        // The listed call has the same id as the one the service holds.
        assertEquals(held.getId(), list.calls.get(0).getId());

        // Its drawn row is ticked with a tap.
        View call = row(list.getBinding().rcvCall, 0);
        // A tap on the drawn row ticks that row's checkbox.
        call.performClick();
        assertTrue(((android.widget.CheckBox) call.findViewById(R.id.radio_selected)).isChecked());
    }

    @Test
    public void aNumberOfSpacesOnlyIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = openMainScreen();
        activity.findViewById(R.id.item_phone).performClick();
        waitUntil(() -> top(activity) instanceof CallManagerFragment, 5_000);
        ((TextView) activity.findViewById(R.id.edt_phone)).setText("   ");
        activity.findViewById(R.id.btn_start_call).performClick();
        // Waits the full 500 ms so any navigation has time to happen, then checks that none did.
        waitUntil(() -> false, 500);
        assertEquals(R.id.callManagerFragment, destination(activity));
        // The number field shows an error instead of moving on to the time screen.
        assertNotNull(((CallManagerFragment) top(activity)).getBinding().textInputPhone.getError());
    }
}
