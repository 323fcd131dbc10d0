/*
 * Shows the file-source sheet with a selectAudio argument and collects every "option" result it
 * sends to the host activity. Each row click answers one number and closes the sheet, so a fresh
 * sheet is shown for each row. The system clock is pushed far ahead before each test so the shared
 * click debounce never drops a first click.
 */
package com.dorvedor.fakecall.bottom_sheet;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 14: the source sheet answers "option" with record 0 (3 for a video), music file 1, search 2. */
@RunWith(RobolectricTestRunner.class)
public class SelectFileBottomSheetTest {
    /** The click debounce keeps the last click time across tests, while each test's clock starts again. */
    private static int runs;
    /**
     * A fresh host per test, set up in setUp before any sheet is shown.
     */
    private AppCompatActivity activity;
    /**
     * Options in the order they arrive, so the checks also test the order of clicks.
     */
    private final List<Integer> options = new ArrayList<>();

    @Before
    public void setUp() {
        // Moves the clock by 10 days times the run number (10, then 20), well past any click time
        // kept from an earlier test.
        ShadowSystemClock.advanceBy(Duration.ofDays(10L * ++runs));
        activity = host();
        activity.getSupportFragmentManager().setFragmentResultListener("option", activity,
                (key, result) -> options.add(result.getInt("option")));
    }

    /**
     * selectAudio true picks the audio mode and false the video mode, which hides the music row.
     */
    private SelectFileBottomSheet show(boolean selectAudio) {
        FragmentManager manager = activity.getSupportFragmentManager();
        SelectFileBottomSheet sheet = new SelectFileBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putBoolean("selectAudio", selectAudio);
        sheet.setArguments(arguments);
        sheet.show(manager, "select_file");
        idle();
        return sheet;
    }

    @Test
    public void eachRowAnswersItsOptionAndCloses() {
        SelectFileBottomSheet sheet = show(true);
        assertEquals(View.VISIBLE, sheet.getBinding().selectFileLayout.getVisibility());
        click(sheet.getBinding().recordLayout);
        // A null lookup shows the record row also closed the sheet.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("select_file"));
        // A new sheet is needed here because the previous click closed the last one.
        click(show(true).getBinding().selectFileLayout);
        click(show(true).getBinding().searchLayout);
        assertEquals(List.of(0, 1, 2), options);
    }

    @Test
    public void videoModeHidesTheMusicRowAndRecordAnswersThree() {
        SelectFileBottomSheet sheet = show(false);
        assertEquals(View.GONE, sheet.getBinding().selectFileLayout.getVisibility());
        click(sheet.getBinding().recordLayout);
        assertEquals(List.of(3), options);
    }
}
