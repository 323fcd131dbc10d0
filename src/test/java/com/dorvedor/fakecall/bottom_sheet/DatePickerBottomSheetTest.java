/*
 * Shows the date sheet on a plain host activity and records what it sends on the host's fragment
 * manager. One test turns the day, hour and minute wheels and clicks OK, then expects the chosen
 * values and the close signal. The other picks a past time and calls the send method directly,
 * then expects no result and the sheet still shown.
 */
package com.dorvedor.fakecall.bottom_sheet;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dorvedor.fakecall.databinding.BottomSheetDatePickerBinding;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10, the custom time: the date sheet's OK sends "date_selected" with the day offset, hour and
 * minute to the fragment manager the select-time screen listens on, then closes (and closing sends
 * "dismiss_time"). A time already past sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickerBottomSheetTest {

    /**
     * Both result keys land in one map keyed by result name, so a second result for the same key
     * replaces the first. The activity owns the listeners, so they receive results only while it
     * is started.
     */
    private static Map<String, Bundle> listen(FragmentManager manager, AppCompatActivity owner) {
        Map<String, Bundle> results = new HashMap<>();
        manager.setFragmentResultListener("date_selected", owner, (key, bundle) -> results.put(key, bundle));
        manager.setFragmentResultListener("dismiss_time", owner, (key, bundle) -> results.put(key, bundle));
        return results;
    }

    @Test
    public void okSendsTheChosenDayHourAndMinute() {
        AppCompatActivity activity = host();
        FragmentManager manager = activity.getSupportFragmentManager();
        Map<String, Bundle> results = listen(manager, activity);
        DatePickerBottomSheet sheet = new DatePickerBottomSheet();
        sheet.show(manager, "date_picker");
        idle();

        BottomSheetDatePickerBinding picker = sheet.getBinding();
        // The date wheel scrolls down to its last day, 99 days ahead.
        NumberPicker wheel = (NumberPicker) picker.date.getChildAt(0);
        // Starting on entry 98, a scroll a pixel past the wheel's height moves it one entry on;
        // the check then shows it stops at index 99.
        picker.date.setValue("98");
        wheel.scrollBy(0, -wheel.getHeight() - 1);
        assertEquals(99, picker.date.getCurrentIndex());
        // Wheel values are set as text, the way the wheels show them.
        picker.date.setValue("2");
        picker.hour.setValue("7");
        picker.minute.setValue("30");
        // The click helper moves the clock 2 s on first, so the sheet's click debounce lets this
        // click through.
        click(picker.okText);

        Bundle selected = results.get("date_selected");
        assertNotNull(selected);
        assertEquals(2, selected.getInt("day"));
        assertEquals(7, selected.getInt("hour"));
        assertEquals(30, selected.getInt("minute"));
        assertTrue(results.get("dismiss_time").getBoolean("dismiss_time"));
        // The sheet is gone from the manager, which is what sent dismiss_time.
        assertNull(manager.findFragmentByTag("date_picker"));
    }

    @Test
    public void aTimeAlreadyPastSendsNothing() {
        AppCompatActivity activity = host();
        FragmentManager manager = activity.getSupportFragmentManager();
        Map<String, Bundle> results = listen(manager, activity);
        DatePickerBottomSheet sheet = new DatePickerBottomSheet();
        sheet.show(manager, "date_picker");
        idle();

        // Today at 00:00 is always past.
        sheet.getBinding().date.setValue("0");
        sheet.getBinding().hour.setValue("0");
        sheet.getBinding().minute.setValue("0");
        // Called directly instead of through OK, so only the past-time check decides what happens.
        sheet.sendSelectedDate();
        idle();

        assertNull(results.get("date_selected"));
        // The sheet stays open, so no dismiss_time result is sent either.
        assertNotNull(manager.findFragmentByTag("date_picker"));
    }
}
