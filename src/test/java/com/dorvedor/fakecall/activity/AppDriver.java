package com.dorvedor.fakecall.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import fakecall.prankcall.pranktool.R;
import messengerstatus.MessengerStatus;
import messengerstatus.StatusContent;
import prefs.LocalPrefs;

/** The steps the job tests share to drive the app's screens under Robolectric. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Idles the main looper in 500 ms steps until done holds or timeoutMillis of real time pass. */
    public static void waitUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view 2 s after the last click (past the click debounce), then idles. */
    public static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        idle();
    }

    /** The drawn row at position of the list, scrolled into view (fails when the list draws no such row). */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3_000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " drawn");
        }
        return holder.itemView;
    }

    /** The id of the destination on top of the activity's navigation. */
    public static int destination(MainActivity activity) {
        return activity.navController.getCurrentDestination().getId();
    }

    /** The fragment added last in the NavHostFragment: the screen or sheet on top. */
    public static Fragment top(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(R.id.container_view)
                .getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** A fresh LocalPrefs on this test's application (the static instance outlives an application). */
    public static LocalPrefs freshPrefs() {
        LocalPrefs.instance = null;
        return LocalPrefs.init(RuntimeEnvironment.getApplication());
    }

    /** Launches MainActivity with fresh prefs (language "en", onboarding done); waits up to 15 s for the main screen. */
    public static MainActivity openMainScreen() throws InterruptedException {
        freshPrefs().prefs.edit().putString("language_key", "en").putBoolean("onboarding_key", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> activity.navController != null && activity.navController.getCurrentDestination() != null
                && destination(activity) == R.id.mainFragment, 15_000);
        return activity;
    }

    /** The next started activity of that class (others are skipped), waiting up to timeoutMillis; null if none. */
    public static Intent startedActivity(Class<?> type, long timeoutMillis) throws InterruptedException {
        Intent[] started = {null};
        waitUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        }, timeoutMillis);
        return started[0];
    }

    /** A plain activity in the app's theme, to host a screen or sheet alone. */
    public static AppCompatActivity host() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        return controller.setup().get();
    }

    /** A copy of the app's ring sound in the cache directory, standing for a picked voice or video. */
    public static String soundFile(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getResources().openRawResource(R.raw.receive_call)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getPath();
    }

    /** The list that collects each call-end report MessengerStatus sends from now on. */
    public static List<StatusContent> callReports(Context context) {
        List<StatusContent> reports = new ArrayList<>();
        MessengerStatus.getInstance().listen(context, content -> {
            reports.add(content);
            return kotlin.Unit.INSTANCE;
        });
        return reports;
    }

    /** Drops LocalPrefs and Glide, which are static and would outlive this test's application. */
    public static void reset() {
        LocalPrefs.instance = null;
        com.bumptech.glide.Glide.tearDown();
    }
}
