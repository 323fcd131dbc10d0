package com.dorvedor.fakecall.fragment;

import static com.dorvedor.fakecall.activity.AppDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.call3.IncomingCallFragment;
import app.fakecall.groups.IdolCache;
import app.theme.ThemeModel;
import app.theme.ThemePresets;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.model.PoliceTheme;
import com.dorvedor.fakecall.model.idols.Group;
import com.dorvedor.video_call.AudioCallActivity;
import com.dorvedor.video_call.MessengerCallActivity;
import com.dorvedor.video_call.model.AudioModel;
import com.dorvedor.video_call.model.CallModel;
import com.dorvedor.video_call.model.PlayState;

import common.ThemeListProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import fakecall.prankcall.pranktool.R;
import prefs.LocalPrefs;
import stubserver.StubServer;

/**
 * Jobs 12, 13 and 17 from MainActivity with the stub backend: "see more" lists the catalog groups
 * from the server; a group opens its callers; a picked caller is downloaded and rings at once; the
 * search finds a caller by name; the police voices list leads to the theme grid, whose pick is
 * saved and shown by the next police call.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(null).useAsBackend();
        IdolCache.groups.clear();
        IdolCache.idols.clear();
        IdolCache.defaultValue.clear();
        // The click debounce keeps the last click's time across tests, while each test's clock
        // starts again: forget it, so the first tap of this test is not taken for a double tap.
        forgetLastClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
    }

    private static void forgetLastClick() throws Exception {
        java.lang.reflect.Field last = app.util.ClickListenerWrapper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MAX_VALUE);
    }

    @After
    public void tearDown() throws Exception {
        forgetLastClick();
        reset();
        server.stop();
        IdolCache.groups.clear();
        IdolCache.idols.clear();
        IdolCache.defaultValue.clear();
    }

    /** Waits until destination is on top, shown by a screen of that class. */
    private static void waitForScreen(MainActivity activity, int destination, Class<?> screen) throws Exception {
        waitUntil(() -> destination(activity) == destination && screen.isInstance(top(activity)), 5_000);
        assertEquals(destination, destination(activity));
        assertTrue(String.valueOf(top(activity)), screen.isInstance(top(activity)));
    }

    /** Main screen, then "see more": the catalog screen with the server's groups listed. */
    private static MainActivity openCatalog() throws Exception {
        MainActivity activity = openMainScreen();
        assertEquals(R.id.mainFragment, destination(activity));
        activity.findViewById(R.id.tv_see_more).performClick();
        waitForScreen(activity, R.id.callDataFragment, CallDataFragment.class);
        waitUntil(() -> catalog(activity) != null && catalog(activity).groups.size() > 5, 10_000);
        return activity;
    }

    private static CallDataFragment catalog(MainActivity activity) {
        androidx.fragment.app.Fragment f = top(activity);
        return f instanceof CallDataFragment ? (CallDataFragment) f : null;
    }

    /** A view of the screen on top (the screens below keep views with the same ids). */
    private static <T extends View> T onScreen(MainActivity activity, int id) {
        return top(activity).requireView().findViewById(id);
    }

    /** Taps the row at position of the visible list, scrolling it into view first. */
    private static void tapRow(MainActivity activity, int position) throws Exception {
        RecyclerView list = onScreen(activity, R.id.rcv_audio);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3_000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        holder.itemView.performClick();
    }

    private static int indexOf(CallDataFragment fragment, String name) {
        for (int i = 0; i < fragment.groups.size(); i++) {
            if (name.equals(fragment.groups.get(i).getName())) {
                return i;
            }
        }
        throw new AssertionError("no group " + name);
    }

    @Test
    public void catalogGroupOpensItsCallersAndAPickedCallerRings() throws Exception {
        MainActivity activity = openCatalog();
        CallDataFragment catalog = catalog(activity);
        RecyclerView list = onScreen(activity, R.id.rcv_audio);
        assertEquals(catalog.groups.size(), list.getAdapter().getItemCount());
        Group stars = catalog.groups.get(indexOf(catalog, "Stars"));
        assertEquals(2, stars.getIdols().size());
        assertTrue(server.requests().contains("GET /api/items"));

        // The idol group opens its callers, one tile each.
        tapRow(activity, indexOf(catalog, "Stars"));
        waitForScreen(activity, R.id.idolsFragment, IdolsFragment.class);
        RecyclerView callers = onScreen(activity, R.id.rcv_audio);
        waitUntil(() -> callers.getAdapter() != null && callers.getAdapter().getItemCount() == 2, 3_000);
        assertEquals(2, callers.getAdapter().getItemCount());

        // Picking Jisoo downloads her video from the server and opens the call screen with her.
        tapRow(activity, 1);
        Intent started = startedActivity(MessengerCallActivity.class, 15_000);
        assertNotNull("call screen started", started);
        CallModel call = started.getParcelableExtra("call_key", CallModel.class);
        assertEquals("Jisoo", call.getName());
        assertTrue(server.requests().contains("GET /files/caller_11.mp4"));
    }

    @Test
    public void policeVoicesLeadToTheThemeGridWhosePickIsSaved() throws Exception {
        MainActivity activity = openCatalog();
        CallDataFragment catalog = catalog(activity);

        // The "Boy" police tile shows its Lottie animation and lists the server's police voices.
        RecyclerView groups = onScreen(activity, R.id.rcv_audio);
        groups.scrollToPosition(indexOf(catalog, "Boy"));
        waitUntil(() -> groups.findViewHolderForAdapterPosition(indexOf(catalog, "Boy")) != null, 3_000);
        LottieAnimationView lottie = groups.findViewHolderForAdapterPosition(indexOf(catalog, "Boy")).itemView
                .findViewById(R.id.lottie_view);
        waitUntil(() -> lottie.getComposition() != null, 5_000);
        assertNotNull("Lottie composition of the Boy tile", lottie.getComposition());
        tapRow(activity, indexOf(catalog, "Boy"));
        waitForScreen(activity, R.id.audiosFragment, AudiosFragment.class);
        RecyclerView voices = onScreen(activity, R.id.rcv_audio);
        waitUntil(() -> voices.getAdapter() != null && voices.getAdapter().getItemCount() == 1, 3_000);
        assertEquals(1, voices.getAdapter().getItemCount());

        // The voice's play control downloads it from the server and plays it; the row shows it playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AudiosFragment voicesScreen = (AudiosFragment) top(activity);
        voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_play).performClick();
        waitUntil(() -> voicesScreen.mediaPlayer != null && playState(voicesScreen) == PlayState.PLAY, 5_000);
        assertTrue(server.requests().contains("GET /files/caller_2.mp3"));
        assertEquals(PlayState.PLAY, playState(voicesScreen));
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(voicesScreen.mediaPlayer).getState());
        waitUntil(() -> voices.findViewHolderForAdapterPosition(0) != null, 1_000);
        android.widget.ImageView play = voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_play);
        assertEquals(R.drawable.ic_pause, Shadows.shadowOf(play.getDrawable()).getCreatedFromResId());

        // Its header's right icon opens the theme grid; a tap on the third theme and the back
        // icon save it.
        onScreen(activity, R.id.header).findViewById(R.id.img_right).performClick();
        waitForScreen(activity, R.id.policeThemesFragment, com.dorvedor.fakecall.fragment.police.PoliceThemesFragment.class);
        tapRow(activity, 2);
        waitUntil(() -> false, 500);
        com.dorvedor.fakecall.fragment.police.PoliceThemesFragment themes = (com.dorvedor.fakecall.fragment.police.PoliceThemesFragment) top(activity);
        assertEquals(ThemeListProvider.INSTANCE.invoke().get(2), themes.selectedTheme);
        onScreen(activity, R.id.header).findViewById(R.id.img_left).performClick();
        waitForScreen(activity, R.id.audiosFragment, AudiosFragment.class);
        waitUntil(() -> false, 500);
        assertEquals(1, ((RecyclerView) onScreen(activity, R.id.rcv_audio)).getAdapter().getItemCount());
        PoliceTheme chosen = ThemeListProvider.INSTANCE.invoke().get(2);
        PoliceTheme saved = LocalPrefs.instance.currentTheme();
        assertEquals(chosen.getName(), saved.getName());
        assertEquals(chosen.getPreviewTheme(), saved.getPreviewTheme());

        // The next police call, a tap on the voice, rings with the saved theme.
        tapRow(activity, 0);
        Intent started = startedActivity(AudioCallActivity.class, 15_000);
        assertNotNull("police call screen started", started);
        CallModel call = started.getParcelableExtra("call_key", CallModel.class);
        assertEquals(chosen.getName(), call.getThemeName());

        // That screen shows the theme's incoming-call screen with the caller, in the theme's
        // colours and on its background.
        AudioCallActivity screen = Robolectric.buildActivity(AudioCallActivity.class, started).setup().get();
        idle();
        androidx.fragment.app.Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        ThemeModel theme = ThemePresets.themeOf(chosen.getName());
        assertEquals(chosen.getName(), theme.title);
        assertTrue(String.valueOf(shown), theme.fragment.isInstance(shown));
        IncomingCallFragment<?> incoming = (IncomingCallFragment<?>) shown;
        assertEquals(call.getName(), incoming.getNameView().getText().toString());
        assertArrayEquals(new int[] {Color.parseColor(theme.startColor), Color.parseColor(theme.endColor)},
                incoming.getGradientLayout().gradientColors);
        android.widget.ImageView background = shown.requireView().findViewById(R.id.backgroundImage);
        waitUntil(() -> background.getDrawable() != null, 5_000);
        assertNotNull("theme background", background.getDrawable());
    }

    private static PlayState playState(AudiosFragment screen) {
        return ((AudioModel) screen.adapter.getValue().getCurrentList().get(0)).getPlayState();
    }

    @Test
    public void searchFindsACallerByName() throws Exception {
        MainActivity activity = openCatalog();
        onScreen(activity, R.id.img_search).performClick();
        waitForScreen(activity, R.id.searchCallDataFragment, SearchCallDataFragment.class);
        android.widget.EditText field = onScreen(activity, R.id.edt_search);
        field.setText("joan");
        RecyclerView results = onScreen(activity, R.id.rcv_audio);
        waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1, 5_000);
        assertEquals(1, results.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        assertTrue(hasText(row.itemView, "Joanna"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
