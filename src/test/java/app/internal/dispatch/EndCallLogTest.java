package app.internal.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import analytics.AnalyticsHolder;
import messengerstatus.StatusContent;

/**
 * Job 9's end-of-call report: the end of a call (its duration and id) is logged as "end_call"
 * through the merged LambdaDispatcher (id 27), while id 28 only checks its argument.
 */
@RunWith(RobolectricTestRunner.class)
public class EndCallLogTest {
    @Test
    public void endOfCallIsLoggedWithDurationAndId() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        AnalyticsHolder.analytics = analytics;
        int before = analytics.getLoggedEvents().size();

        LambdaDispatcher.FACTORY_21.invoke(new StatusContent(42, 7));
        LambdaDispatcher.FACTORY_22.invoke(new StatusContent(1, 2));

        List<FirebaseAnalytics.Event> events = analytics.getLoggedEvents();
        assertEquals(before + 1, events.size());
        FirebaseAnalytics.Event event = events.get(events.size() - 1);
        assertEquals("end_call", event.name);
        Bundle params = event.params;
        assertEquals("42", params.getString("duration"));
        assertEquals("7", params.getString("id"));
    }
}
