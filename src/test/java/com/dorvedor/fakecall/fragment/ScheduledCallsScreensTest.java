/*
 * Checks scheduling by custom date and deleting from the scheduled list, both against CallService.
 * The first test goes from the main screen to the time screen, sets the date sheet's pickers, and
 * compares the time in the started service intent with a Calendar built the same way. The second
 * sends two calls straight to a CallService built in the test, hosts ListCallFragment alone, and
 * deletes one call. The stop intent that produces is passed back to the service by hand, since
 * Robolectric does not run started services.
 */
package com.dorvedor.fakecall.fragment;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.coroutines.CallServiceTimerTask;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.bottom_sheet.DatePickerBottomSheet;
import com.dorvedor.fakecall.databinding.BottomSheetDatePickerBinding;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.model.CallType;
import com.dorvedor.fakecall.services.CallService;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import fakecall.prankcall.pranktool.R;

/**
 * Jobs 10 and 11 through the real screens: a custom date and time picked in the date sheet
 * schedules the call in CallService at that moment; the scheduled-call list shows the calls
 * waiting in CallService, and deleting one there removes it from the service and its
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledCallsScreensTest {
    @After
    public void tearDown() {
        // Calls the driver's reset after each test.
        reset();
    }

    @Test
    public void customDateAndTimeSchedulesTheCallAtThatMoment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = openMainScreen();
        activity.findViewById(R.id.item_phone).performClick();
        waitUntil(() -> top(activity) instanceof CallManagerFragment, 10_000);
        ((TextView) activity.findViewById(R.id.edt_name)).setText("Bob");
        ((TextView) activity.findViewById(R.id.edt_phone)).setText("5550000");
        activity.findViewById(R.id.btn_start_call).performClick();
        waitUntil(() -> top(activity) instanceof SelectTimeFragment, 5_000);
        SelectTimeFragment fragment = (SelectTimeFragment) top(activity);

        // The first option is "custom time": it opens the date sheet.
        assertEquals(-1, fragment.timeAdapter.getItem(0));
        // Row 0 is the custom-time option, as the -1 item above shows.
        row(fragment.getBinding().rcvTime, 0).performClick();
        // Idling lets the sheet's fragment transaction run, so it can then be found by the tag
        // date_picker.
        idle();
        DatePickerBottomSheet sheet = (DatePickerBottomSheet) fragment.getParentFragmentManager().findFragmentByTag("date_picker");
        assertNotNull(sheet);
        BottomSheetDatePickerBinding picker = sheet.getBinding();
        // The pickers get date 1, hour 7 and minute 30. The expected Calendar below reads date 1
        // as one day after today.
        picker.date.setValue("1");
        picker.hour.setValue("7");
        picker.minute.setValue("30");
        click(picker.okText);

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("start_foreground", started.getAction());
        CallData scheduled = started.getParcelableExtra("conversation_data");
        // The expected moment is tomorrow at 07:30:00 local time. Both values are compared in
        // whole seconds, which drops the milliseconds Calendar.getInstance keeps.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DAY_OF_MONTH, 1);
        expected.set(Calendar.HOUR_OF_DAY, 7);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        assertEquals(expected.getTimeInMillis() / 1000, scheduled.getTimeReceiveCall() / 1000);
        assertEquals("5550000", scheduled.getPhone());
        // Stops the time screen's timer, which would otherwise keep running after the test.
        fragment.timerTask.cancel();
    }

    @Test
    public void listShowsTheWaitingCallsAndDeletingOneCancelsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two calls due in 60 and 120 seconds, each with its own id from newLocalCallId.
        CallData first = new CallData("Ann", "5551111", "", null, null, System.currentTimeMillis() + 60000, CallService.newLocalCallId(), CallType.PHONE, null);
        CallData second = new CallData("Ben", "5552222", "", null, null, System.currentTimeMillis() + 120000, CallService.newLocalCallId(), CallType.PHONE, null);
        ServiceController<CallService> service = Robolectric.buildService(CallService.class,
                new Intent(app, CallService.class).setAction("start_foreground").putExtra("conversation_data", first)).create().startCommand(0, 1);
        // withIntent delivers the second call to the same service instance, with start id 2.
        service.withIntent(new Intent(app, CallService.class).setAction("start_foreground").putExtra("conversation_data", second)).startCommand(0, 2);
        // The service's own timer is cancelled, and one tick is run by hand. After that tick the
        // first call's notification exists.
        service.get().timerTask.cancel();
        new CallServiceTimerTask(service.get(), 1).run();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(first.getId()));

        // Hosts the list fragment in a bare activity, outside the navigation graph.
        AppCompatActivity activity = host();
        ListCallFragment fragment = new ListCallFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both waiting calls are shown, so the empty view stays hidden.
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals(View.GONE, fragment.getBinding().emptyLayout.getVisibility());

        // Selecting the first row and tapping the header's right icon removes that call from the
        // list straight away.
        row(fragment.getBinding().rcvCall, 0).performClick();
        click(fragment.getBinding().header.iconContainer.rightIcon);
        assertEquals(1, fragment.adapter.getItemCount());

        // Android hands the list's stop request to the running service.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("stop_foreground_by_notification", stop.getAction());
        // Start id 3 delivers the stop request to the same running service.
        service.withIntent(stop).startCommand(0, 3);
        // Idling lets the service and the list finish processing the stop.
        idle();
        assertEquals(1, service.get().pendingCalls.size());
        assertEquals(second.getId(), service.get().pendingCalls.get(0).getId());
        assertNull(shadowOf(notifications).getNotification(first.getId()));
        assertEquals(1, fragment.calls.size());
        // Only the later call, due in 120 seconds, is left in both the service and the list.
        assertTrue(fragment.calls.get(0).getId() == second.getId());
    }
}
