package com.dorvedor.fakecall.fragment;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fakecall.prankcall.pranktool.R;
import prefs.LocalPrefs;

/**
 * Jobs 2 to 4: a first run goes from the splash (remote config, consent, ads set up, no ad fills,
 * the 5 s interstitial wait) to the language list, where a pick and the confirm save language_key,
 * then through the three onboarding pages to the main screen, with onboarding_key saved.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final java.util.Locale locale = java.util.Locale.getDefault();

    @Before
    public void setUp() {
        freshPrefs();
    }

    /** The next test then starts from its own prefs, and the default locale is restored. */
    @After
    public void tearDown() {
        reset();
        java.util.Locale.setDefault(locale);
    }

    @Test
    public void firstRunReachesTheMainScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity[] activity = {controller.get()};
        waitUntil(() -> activity[0].navController != null
                && destination(activity[0]) == R.id.selectLanguageFragment, 15_000);
        assertEquals(R.id.selectLanguageFragment, destination(activity[0]));

        // The 11 languages are listed; pick English and confirm with the header's right icon.
        RecyclerView list = activity[0].findViewById(R.id.rcv_language);
        assertEquals(11, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        View confirm = activity[0].findViewById(R.id.header)
                .findViewById(R.id.img_right);
        confirm.performClick();
        controller.recreate();
        activity[0] = controller.get();
        waitUntil(() -> destination(activity[0]) == R.id.fragment_on_boarding, 5_000);
        assertEquals("en", LocalPrefs.instance.getString("language_key"));

        // Three pages with Next; the last one opens the main screen.
        for (int page = 0; page < 3; page++) {
            assertEquals(R.id.fragment_on_boarding, destination(activity[0]));
            activity[0].findViewById(R.id.btn_next).performClick();
            waitUntil(() -> false, 1_000);
        }
        waitUntil(() -> destination(activity[0]) == R.id.mainFragment, 5_000);
        assertEquals(R.id.mainFragment, destination(activity[0]));
        assertTrue(LocalPrefs.instance.prefs.getBoolean("onboarding_key", false));
        assertTrue(RuntimeEnvironment.getApplication() != null);
    }
}
