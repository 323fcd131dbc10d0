/*
 * Sends an end_call intent to EndCallReceiver and checks that it starts EndCallActivity in a new
 * task. The test then builds that activity from the same intent with from_messenger set and taps
 * the good answer. Finally it checks that the activity finishes and that both the screen-shown
 * event and the like event were logged.
 */
package com.dorvedor.fakecall.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.dorvedor.fakecall.activity.EndCallActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import analytics.AnalyticsHolder;

/**
 * Job 9's last step: the end-call receiver opens the end-call screen, whose answer is logged and
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EndCallTest {
    @Test
    public void receiverOpensTheEndCallScreenAndAnAnswerClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // Gives the screen an analytics instance to log to before it is built.
        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(context);

        new EndCallReceiver().onReceive(context, new Intent().putExtra("end_call", "end"));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EndCallActivity.class.getName(), started.getComponent().getClassName());
        // The new-task flag is needed because the start comes from a receiver's context, not from
        // an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        EndCallActivity screen = Robolectric.buildActivity(EndCallActivity.class, started.putExtra("from_messenger", true))
                .setup().get();
        assertTrue(screen.fromMessenger);
        screen.binding.good.performClick();
        assertTrue(screen.isFinishing());

        boolean liked = false;
        boolean shown = false;
        // Each flag becomes true once its event name appears among the logged events, in any
        // order.
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(context).getLoggedEvents()) {
            liked |= event.name.equals("like_call");
            shown |= event.name.equals("show_end_call_messenger");
        }
        assertTrue(shown);
        assertTrue(liked);
    }
}
