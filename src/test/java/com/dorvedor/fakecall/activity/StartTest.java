/*
 * Starts the app the way the launcher does and checks that MainActivity opens on the splash
 * destination. It also checks that a screen_view event naming SplashFragment was logged. A second
 * test toggles MainActivity's interstitial and loading flags and watches the loading overlay's
 * visibility follow them. The main looper is idled after each step so that posted navigation and
 * view updates have run.
 */
package com.dorvedor.fakecall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import fakecall.prankcall.pranktool.R;

/**
 * Job 1: the launcher intent starts MainActivity, which hosts the navigation graph (splash
 * first) and reports the screen to analytics. Also the README's start command: it prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsMainActivityOnSplashAndReportsTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest; a null here means no activity is declared as the launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Lets the navigation graph settle on its start destination before it is inspected.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.navController);
        assertEquals(R.id.splashFragment, activity.navController.getCurrentDestination().getId());
        boolean reported = false;
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(activity).getLoggedEvents()) {
            // The OR keeps the flag true once any logged event matches, whatever events follow it.
            reported |= event.name.equals("screen_view")
                    && "SplashFragment".equals(event.params.getString("screen_name"));
        }
        assertTrue(reported);

        StringBuilder screen = new StringBuilder();
        describe(activity.getWindow().getDecorView(), screen);
        // Prints the destination's label and the texts collected by describe.
        System.out.println("Screen: " + activity.navController.getCurrentDestination().getLabel() + "\n" + screen);
    }

    @Test
    public void theLoadingOverlayCoversTheScreenUntilTheFullScreenAdHolderIsClear() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View overlay = activity.findViewById(R.id.loading_layout);
        // The overlay starts hidden before either flag is set.
        assertEquals(View.GONE, overlay.getVisibility());

        // A call's interstitial is about to show: the overlay covers the screen meanwhile.
        activity.setInterstitialShowing(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // The ad's callbacks clear the ad holder's loading flag once it shows or fails.
        activity.setLoading(false);
        // Clearing the loading flag is what hides the overlay, after it was shown by the
        // interstitial flag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /**
     * Walks the view tree depth first in child order and appends each visible non-empty TextView's
     * text, indented by two spaces. A view that is not VISIBLE returns at once, so its whole
     * subtree is skipped even when some child is marked visible.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
