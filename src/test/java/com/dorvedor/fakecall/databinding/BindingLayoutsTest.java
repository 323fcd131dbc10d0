/*
 * Inflates each binding class listed by name through its static three-argument inflate. It then
 * checks that every public instance field came back non-null, skipping classes that are not on the
 * classpath. The remaining tests inflate one layout or build one custom view from code, in the app
 * theme. They check the behavior callers rely on: header title and icon clicks, tile title and
 * icon, the hidden device-id row, SeekArc clamping and WheelPicker text values.
 */
package com.dorvedor.fakecall.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvedor.fakecall.component.HeaderComponent;
import com.dorvedor.fakecall.component.ItemMain;
import com.dorvedor.fakecall.component.SeekArc;

import studio.clapp.wheelpicker.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import fakecall.prankcall.pranktool.R;

/**
 * The binding classes against the layouts written for them: each binding's inflate() finds every
 * view its bind() looks up (a missing id or a wrong view type would throw), and the custom views
 * the layouts use (HeaderComponent, ItemMain, SeekArc) behave as their callers expect.
 * MainActivityBinding is left to the MainActivity test (its layout hosts the navigation graph).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Held as names rather than class literals, so a binding class that is missing only skips its
     * entry instead of breaking compilation.
     */
    private static final String[] BINDINGS = {
            "com.dorvedor.fakecall.databinding.ActivityMessengerCallBinding",
            "com.dorvedor.fakecall.databinding.ActivityPermissionBinding",
            "com.dorvedor.fakecall.databinding.ActivityReceiveMessengerCallBinding",
            "com.dorvedor.fakecall.databinding.ActivityTemBinding",
            "com.dorvedor.fakecall.databinding.BottomSheetDatePickerBinding",
            "com.dorvedor.fakecall.databinding.BottomSheetSelectFileBinding",
            "com.dorvedor.fakecall.databinding.BottomSheetSelectTimeBinding",
            "com.dorvedor.fakecall.databinding.DialogDownloadBinding",
            "com.dorvedor.fakecall.databinding.DialogErrorBinding",
            "com.dorvedor.fakecall.databinding.DialogRequestPermissionBinding",
            "com.dorvedor.fakecall.databinding.FragmentAudiosBinding",
            "com.dorvedor.fakecall.databinding.FragmentCallDataBinding",
            "com.dorvedor.fakecall.databinding.FragmentCallManagerBinding",
            "com.dorvedor.fakecall.databinding.FragmentCreateMessengerBinding",
            "com.dorvedor.fakecall.databinding.FragmentFavoriteBinding",
            "com.dorvedor.fakecall.databinding.FragmentGalleryBinding",
            "com.dorvedor.fakecall.databinding.FragmentHomeBinding",
            "com.dorvedor.fakecall.databinding.FragmentIdolsBinding",
            "com.dorvedor.fakecall.databinding.FragmentInComingBinding",
            "com.dorvedor.fakecall.databinding.FragmentIncomingOneuiV2Binding",
            "com.dorvedor.fakecall.databinding.FragmentListCallBinding",
            "com.dorvedor.fakecall.databinding.FragmentMainBinding",
            "com.dorvedor.fakecall.databinding.FragmentOnboardingOneBinding",
            "com.dorvedor.fakecall.databinding.FragmentPickFileBinding",
            "com.dorvedor.fakecall.databinding.FragmentPoliceThemesBinding",
            "com.dorvedor.fakecall.databinding.FragmentRecordingBinding",
            "com.dorvedor.fakecall.databinding.FragmentScheduleMessengerCallBinding",
            "com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding",
            "com.dorvedor.fakecall.databinding.FragmentSelectLanguageBinding",
            "com.dorvedor.fakecall.databinding.FragmentSelectTimeBinding",
            "com.dorvedor.fakecall.databinding.FragmentSettingBinding",
            "com.dorvedor.fakecall.databinding.FragmentSplashBinding",
            "com.dorvedor.fakecall.databinding.ItemAudioBinding",
            "com.dorvedor.fakecall.databinding.ItemDropTimeBinding",
            "com.dorvedor.fakecall.databinding.ItemGalleryBinding",
            "com.dorvedor.fakecall.databinding.ItemGroupBinding",
            "com.dorvedor.fakecall.databinding.ItemGroupHeaderBinding",
            "com.dorvedor.fakecall.databinding.ItemHeaderHistoryBinding",
            "com.dorvedor.fakecall.databinding.ItemIdolBinding",
            "com.dorvedor.fakecall.databinding.ItemLanguageBinding",
            "com.dorvedor.fakecall.databinding.ItemLanguagePopupBinding",
            "com.dorvedor.fakecall.databinding.ItemMainBinding",
            "com.dorvedor.fakecall.databinding.ItemNativeViewBinding",
            "com.dorvedor.fakecall.databinding.ItemPoliceBinding",
            "com.dorvedor.fakecall.databinding.ItemPoliceThemeBinding",
            "com.dorvedor.fakecall.databinding.ItemQuickCallBinding",
            "com.dorvedor.fakecall.databinding.ItemRecordFileBinding",
            "com.dorvedor.fakecall.databinding.ItemScheduleCallBinding",
            "com.dorvedor.fakecall.databinding.ItemSeeMoreBinding",
            "com.dorvedor.fakecall.databinding.ItemTimeBinding",
            "com.dorvedor.fakecall.databinding.LayoutHeaderBinding",
            "com.dorvedor.fakecall.databinding.LayoutNotificationBinding",
            "com.dorvedor.fakecall.databinding.PopupLanguageBinding",
            "com.dorvedor.video_call.databinding.ActivityAudioCallBinding",
            "com.dorvedor.video_call.databinding.ActivityCallMessengerBinding",
            "com.dorvedor.video_call.databinding.ActivityIncomingCallBinding",
            "com.dorvedor.video_call.databinding.ActivityMessengerCallsBinding",
            "com.dorvedor.video_call.databinding.ActivityReceiveCallMessengerBinding",
            "com.dorvedor.video_call.databinding.FragmentSamsungIncomingCallBinding",
            "com.dorvedor.video_call.databinding.LayoutEndCallBinding",
            "com.dorvedor.video_call.databinding.LayoutSsSwipeToAnswerBinding",
            "com.telvara.ads.databinding.LoadingBannerBinding"
    };

    /**
     * Wraps the application in the app theme so theme attributes the layouts use resolve; each
     * call makes a new wrapper.
     */
    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(themed());
        // One parent serves every inflate; with attach set to false it only supplies layout params
        // and never gains children.
        FrameLayout parent = new FrameLayout(themed());
        List<String> inflated = new ArrayList<>();
        for (String name : BINDINGS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException notBuiltYet) {
                continue; // still in build/excluded.txt
            }
            // The static inflate(LayoutInflater, ViewGroup, boolean) each ViewBinding class
            // carries; the null receiver below is how a static method is invoked by reflection.
            Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
            assertNotNull(name, binding.getRoot());
            // getFields returns only public fields, including inherited ones; the non-static ones
            // are the bound views, each of which must have been found.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            inflated.add(name);
        }
        // At least 40 of the 62 names must load, so the loop cannot pass by skipping nearly every
        // class.
        assertTrue("bindings inflated: " + inflated, inflated.size() >= 40);
    }

    @Test
    public void headerShowsItsTitleAndHandsIconClicksToItsListeners() {
        // The one-argument inflate builds the layout with no parent.
        FragmentSettingBinding binding = FragmentSettingBinding.inflate(LayoutInflater.from(themed()));
        HeaderComponent header = binding.header;
        // The title comes from the layout, so this checks the header reads it at inflate time.
        assertEquals("Settings", header.getTitle().toString());
        // No right icon is set on the settings header, so that icon is hidden.
        assertEquals(View.INVISIBLE, header.iconContainer.rightIcon.getVisibility());
        // The icon container and the binding point at the same view, so listeners set through
        // either act on one view.
        assertSame(header.binding.imgRight, header.iconContainer.rightIcon);

        List<View> clicks = new ArrayList<>();
        header.setOnClickIconLeftListener(view -> {
            clicks.add(view);
            return kotlin.Unit.INSTANCE;
        });
        // performClick returns true only when a click listener is set, so this also shows the
        // header attached one.
        assertTrue(header.iconContainer.leftIcon.performClick());
        assertEquals(1, clicks.size());
        // The listener receives the clicked image view itself, not the header.
        assertSame(header.binding.imgLeft, clicks.get(0));

        // setTitle writes through to the binding's title text view.
        header.setTitle("Language");
        assertEquals("Language", header.binding.tvHeader.getText().toString());
    }

    @Test
    public void itemMainTileShowsItsNameAndExposesItsLargeIcon() {
        // Built from code with no XML attributes, so every attribute takes its default.
        ItemMain tile = new ItemMain(themed());
        tile.setTitle("Phone call");
        assertEquals("Phone call", tile.binding.tvName.getText().toString());
        assertSame(tile.binding.imgIconLarge, tile.icon);
        // Without app:mainItemShowAd the AD mark is hidden.
        assertEquals(View.GONE, tile.binding.tvAd.getVisibility());
    }

    @Test
    public void settingsDeviceIdRowStartsHidden() {
        FragmentSettingBinding setting = FragmentSettingBinding.inflate(LayoutInflater.from(themed()));
        // GONE in the layout; isShown is false too, since the view is neither visible nor attached
        // to a window.
        assertEquals(View.GONE, setting.lnDeviceId.getVisibility());
        assertFalse(setting.lnDeviceId.isShown());
    }

    @Test
    public void seekArcKeepsProgressWithinItsMax() {
        SeekArc arc = new SeekArc(themed());
        arc.setMax(30);
        // 45 is above the max of 30, so the progress is clamped to 30; the -1 below is clamped up
        // to 0.
        arc.setProgress(45);
        assertEquals(30, arc.getProgress());
        arc.setProgress(-1);
        assertEquals(0, arc.getProgress());
        arc.setMax(10);
        // After the max drops to 10, a value of 7 inside the range is kept as given.
        arc.setProgress(7);
        assertEquals(7, arc.getProgress());
    }

    /** The labels' source, shaped like the date sheet's adapter (a getLabel(int) per position). */
    public static final class Labels {
        /**
         * Index 0 gives "Today" and any other index n gives "Day n"; for example, 2 gives "Day 2".
         */
        public String getLabel(int index) {
            return index == 0 ? "Today" : "Day " + index;
        }
    }

    @Test
    public void wheelPickerTakesValuesAsTextAndShowsTheAdapterLabels() {
        WheelPicker hours = new WheelPicker(themed());
        hours.setMinValue(0);
        hours.setMaxValue(23);
        // On a 0 to 23 range the text "14" lands on index 14.
        hours.setValue("14");
        assertEquals(14, hours.getCurrentIndex());

        WheelPicker date = new WheelPicker(themed());
        date.setMinValue(0);
        date.setMaxValue(3);
        date.F = new Labels();
        date.e();
        // "Day 2" is the label Labels gives index 2, so the wheel finds the value by its label
        // text and reports that label back as its value.
        date.setValue("Day 2");
        assertEquals(2, date.getCurrentIndex());
        assertEquals("Day 2", date.getValue());
    }
}
