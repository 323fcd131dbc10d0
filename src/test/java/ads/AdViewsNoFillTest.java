/*
 * Checks under Robolectric that a banner slot and a native slot whose placements get no fill both
 * end up GONE once the main looper has run, and that the banner logs on_banner_load_failed through
 * the FirebaseAnalytics instance placed in AnalyticsHolder, the same instance the test later reads
 * its logged events from.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvara.ads.manager.BannerView;
import com.telvara.ads.manager.NativeGroupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsHolder;
import placement.AdPlacement;

/**
 * Job 7 (ads), the banner and native slots every screen has: with no fill, each slot logs its
 * failure and takes itself off the screen, so the screen shows as it does without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdViewsNoFillTest {
    @Test
    public void bannerAndNativeSlotsHideThemselvesWhenNoAdFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // The ad views log through AnalyticsHolder, so the holder must point at this instance
        // before any load starts, or the event check below would see nothing.
        AnalyticsHolder.analytics = analytics;

        BannerView banner = new BannerView(activity, null);
        NativeGroupView nativeView = new NativeGroupView(activity, null);
        activity.setContentView(new android.widget.LinearLayout(activity));
        banner.initAd(AdPlacement.BANNER_HOME, false);
        nativeView.loadAd(AdPlacement.NATIVE_LANGUAGE);
        // The no-fill answers are delivered later on the main looper, so both visibility checks
        // are only valid after the queue is drained here.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, nativeView.getVisibility());
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event event : analytics.getLoggedEvents()) {
            names.add(event.name);
        }
        // Only the banner's failure event name is asserted; the native slot is checked by its
        // visibility alone.
        assertTrue(names.contains("on_banner_load_failed"));
    }
}
