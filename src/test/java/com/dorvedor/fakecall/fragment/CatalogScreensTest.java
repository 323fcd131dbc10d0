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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messengerstatus.StatusContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import fakecall.prankcall.pranktool.R;
import prefs.LocalPrefs;
import stubserver.StubServer;

/**
 * Jobs 12, 13 and 17 from MainActivity with the stub backend: "see more" lists the catalog groups
 * from the server; a group opens its callers; a picked caller is downloaded and rings at once, or
 * the download error shows when the server lacks the file; a caller found by name in the search opens
 * its create screen; the police voices list leads to the theme grid, whose pick is saved and shown by the next police call.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogScreensTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(new File("src/test/resources/backend")).useAsBackend();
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
        row(onScreen(activity, R.id.rcv_audio), position).performClick();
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
    public void aGroupsFavouriteIconFlipsItsFlagAndShowsIt() throws Exception {
        MainActivity activity = openCatalog();
        CallDataFragment catalog = catalog(activity);
        int stars = indexOf(catalog, "Stars");
        android.widget.ImageView favourite = row(onScreen(activity, R.id.rcv_audio), stars).findViewById(R.id.img_favorite);
        assertTrue(!favourite.isSelected());

        click(favourite);
        assertTrue(catalog.groups.get(stars).isFavorite());
        assertTrue(favourite.isSelected());
        click(favourite);
        assertTrue(!catalog.groups.get(stars).isFavorite());
        assertTrue(!favourite.isSelected());
    }

    @Test
    public void theHomeScreenListsTheQuickStartCallersAndThePoliceGroups() throws Exception {
        MainActivity activity = openMainScreen();
        activity.navController.navigate(R.id.homeFragment);
        waitForScreen(activity, R.id.homeFragment, HomeFragment.class);
        RecyclerView list = onScreen(activity, R.id.rcv_audio);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);

        // Quick start, its single-caller groups (at most five), see more, then the police header and groups.
        List<Object> rows = ((app.adapters.GroupAdapter) list.getAdapter()).getCurrentList();
        assertEquals(activity.getString(R.string.txt_quick_start), ((Group) rows.get(0)).getName());
        assertEquals(com.dorvedor.fakecall.model.idols.GroupType.POLICE, ((Group) rows.get(rows.size() - 1)).getType());
        assertTrue(hasText(row(list, 0), activity.getString(R.string.txt_quick_start)));
    }

    @Test
    public void aCallerWhoseFileIsNotOnTheServerShowsTheDownloadError() throws Exception {
        MainActivity activity = openCatalog();
        CallDataFragment catalog = catalog(activity);

        // Mark Rivers' file is left out of the server's folder: its download is answered 404, the
        // download dialog closes and the error dialog says so; nothing rings.
        tapRow(activity, indexOf(catalog, "Mark Rivers"));
        waitUntil(() -> catalog.getViewModel().getBinding() != null, 10_000);
        assertTrue(server.requests().contains("GET /files/caller_30.mp4"));
        assertTrue(catalog.getViewModel().isAdded());
        assertTrue(!catalog.getDownloadDialog().isAdded());
        assertEquals(activity.getString(R.string.txt_error), catalog.getViewModel().getBinding().titleText.getText().toString());
        assertEquals(activity.getString(R.string.txt_an_error_occurred_please_try_again_later),
                catalog.getViewModel().getBinding().contentText.getText().toString());
        assertEquals(null, startedActivity(MessengerCallActivity.class, 1_000));
        assertTrue(!new File(RuntimeEnvironment.getApplication().getFilesDir(), "prankcall_30.mp4").exists());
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

    @Test
    public void aPoliceCallPlaysThePickedVoiceAfterTheCallCenterOnlyWith911() throws Exception {
        MainActivity activity = openCatalog();
        tapRow(activity, indexOf(catalog(activity), "Boy"));
        waitForScreen(activity, R.id.audiosFragment, AudiosFragment.class);
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1_000, 0);
        });
        List<StatusContent> ends = callReports(activity);
        // Files take as long as on a phone's network: the call-center file still downloads after the voice's.
        server.fileDelayMillis = 600;

        // "Police 3" without 911: only the picked voice plays, then the call ends.
        String voice = new File(activity.getFilesDir(), "prankcall_2.mp3").getPath();
        String callCenter = new File(activity.getFilesDir(), "prankcall_6.mp3").getPath();
        CallModel call = policeCall(activity, "Police 3", false, played, voice, callCenter);
        assertEquals(voice, call.getUri());
        assertTrue(call.getUris().isEmpty());
        assertEquals(Arrays.asList(DataSource.toDataSource(voice)), played);
        assertEquals(1, ends.size());

        // "Police 4" with 911: the call-center file plays first, then the same voice.
        call = policeCall(activity, "Police 4", true, played, voice, callCenter);
        assertEquals(callCenter, call.getUri());
        assertEquals(Arrays.asList(voice), call.getUris());
        assertEquals(Arrays.asList(DataSource.toDataSource(callCenter), DataSource.toDataSource(voice)), played);
        assertEquals(2, ends.size());
    }

    /**
     * From the police voices list: picks the theme and the 911 switch in the theme grid, saves them
     * with the back icon, taps the voice and answers the police call it rings; returns that call,
     * with played holding which of the voice and call-center files the call played, in order.
     */
    private CallModel policeCall(MainActivity activity, String theme, boolean include911, List<DataSource> played,
            String voice, String callCenter) throws Exception {
        onScreen(activity, R.id.header).findViewById(R.id.img_right).performClick();
        waitForScreen(activity, R.id.policeThemesFragment, com.dorvedor.fakecall.fragment.police.PoliceThemesFragment.class);
        List<PoliceTheme> themes = ThemeListProvider.INSTANCE.invoke();
        int position = 0;
        while (!themes.get(position).getName().equals(theme)) {
            position++;
        }
        tapRow(activity, position);
        androidx.appcompat.widget.SwitchCompat switch911 = onScreen(activity, R.id.sw_include_911);
        if (switch911.isChecked() != include911) {
            switch911.performClick();
        }
        waitUntil(() -> false, 500);
        onScreen(activity, R.id.header).findViewById(R.id.img_left).performClick();
        waitForScreen(activity, R.id.audiosFragment, AudiosFragment.class);
        RecyclerView voices = onScreen(activity, R.id.rcv_audio);
        waitUntil(() -> voices.getAdapter() != null && voices.getAdapter().getItemCount() == 1 && !voices.hasPendingAdapterUpdates(), 5_000);

        tapRow(activity, 0);
        Intent started = startedActivity(AudioCallActivity.class, 30_000);
        assertNotNull("police call screen started", started);
        CallModel call = started.getParcelableExtra("call_key", CallModel.class);
        assertEquals(theme, call.getThemeName());
        played.clear();
        Robolectric.buildActivity(AudioCallActivity.class, started).setup();
        waitUntil(() -> false, 5_000);
        played.removeIf(source -> !source.equals(DataSource.toDataSource(voice)) && !source.equals(DataSource.toDataSource(callCenter)));
        return call;
    }

    private static PlayState playState(AudiosFragment screen) {
        return ((AudioModel) screen.adapter.getValue().getCurrentList().get(0)).getPlayState();
    }

    @Test
    public void aCallerPickedInTheCatalogSearchOpensItsCreateScreen() throws Exception {
        MainActivity activity = openCatalog();

        // A video caller opens the messenger create screen with its name and its downloaded video.
        pickInSearch(activity, "joan");
        waitForScreen(activity, R.id.createInComingCallFragment, FragmentCreateInComingCall.class);
        FragmentCreateInComingCall video = (FragmentCreateInComingCall) top(activity);
        waitUntil(() -> "Joanna".contentEquals(video.getBinding().edtName.getText()), 3_000);
        assertEquals("Joanna", video.getBinding().edtName.getText().toString());
        assertEquals(new File(activity.getFilesDir(), "prankcall_20.mp4").getPath(), video.callModel.getUri());

        // Back in the catalog, a voice caller opens the phone create screen with its name as the voice.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(activity, R.id.callDataFragment, CallDataFragment.class);
        pickInSearch(activity, "tom");
        waitForScreen(activity, R.id.callManagerFragment, CallManagerFragment.class);
        android.widget.TextView voice = onScreen(activity, R.id.tv_audio_name);
        waitUntil(() -> "Officer Tom".contentEquals(voice.getText()), 3_000);
        assertEquals("Officer Tom", voice.getText().toString());
    }

    /** The catalog's search icon, the query typed, then a tap on the only caller found. */
    private static void pickInSearch(MainActivity activity, String query) throws Exception {
        onScreen(activity, R.id.img_search).performClick();
        waitForScreen(activity, R.id.searchCallDataFragment, SearchCallDataFragment.class);
        ((android.widget.EditText) onScreen(activity, R.id.edt_search)).setText(query);
        RecyclerView results = onScreen(activity, R.id.rcv_audio);
        waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1, 5_000);
        click(row(results, 0));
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
