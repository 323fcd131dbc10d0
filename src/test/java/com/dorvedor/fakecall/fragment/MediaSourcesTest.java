package com.dorvedor.fakecall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.bottom_sheet.SelectFileBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import fakecall.prankcall.pranktool.R;
import prefs.LocalPrefs;

/**
 * Jobs 14, 15, 16 and 18 from the phone-call create screen: its sound row opens the source sheet;
 * recording hands back "record_file_path", the music list (MediaStore) hands back "file_selected",
 * and the gallery (MediaStore images) hands back "selected_image"; the create screen shows each.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSourcesTest {
    /** Stands for the device's MediaStore: one music track and one image. */
    public static class FakeMediaStore extends ContentProvider {
        static File music;
        static File image;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            File file = uri.getPath().contains("audio") ? music : uri.getPath().contains("images") ? image : null;
            if (file == null) return cursor;
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = 7L; break;
                    case "_data": row[i] = file.getPath(); break;
                    case "_display_name": row[i] = file.getName(); break;
                    case "duration": row[i] = 5000L; break;
                    case "_size": row[i] = 2_097_152L; break;
                    case "date_added": row[i] = 1L; break;
                    default: row[i] = "x";
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private MainActivity activity;

    private static void waitUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
    }

    private static File file(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }

    private Fragment top() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private void click(View view) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        waitUntil(() -> false, 600);
    }

    @Before
    public void openCreateScreen() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FakeMediaStore.music = file(app.getFilesDir(), "song.mp3");
        FakeMediaStore.image = file(app.getFilesDir(), "face.png");
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        // LocalPrefs.instance is static and outlives a test's application: start from this one's.
        LocalPrefs.instance = null;
        LocalPrefs.init(app).putString("language_key", "en");
        LocalPrefs.instance.prefs.edit().putBoolean("onboarding_key", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> activity.navController != null
                && activity.navController.getCurrentDestination().getId() == R.id.mainFragment, 15_000);
        click(activity.findViewById(R.id.item_phone));
        waitUntil(() -> activity.navController.getCurrentDestination().getId() == R.id.callManagerFragment, 5_000);
        assertEquals(R.id.callManagerFragment, activity.navController.getCurrentDestination().getId());
    }

    @After
    public void forgetPrefs() {
        LocalPrefs.instance = null;
        // Glide keeps this test's application; the next test starts its own.
        com.bumptech.glide.Glide.tearDown();
    }

    /** Opens the source sheet from the sound row and taps one of its rows. */
    private void pickSource(int row) throws InterruptedException {
        click(activity.findViewById(R.id.ln_select_sound));
        assertEquals(R.id.selectFileBottomSheet, activity.navController.getCurrentDestination().getId());
        SelectFileBottomSheet sheet = (SelectFileBottomSheet) top();
        View[] rows = {sheet.getBinding().recordLayout, sheet.getBinding().selectFileLayout};
        click(rows[row]);
    }

    private String audioName() {
        return ((TextView) activity.findViewById(R.id.tv_audio_name)).getText().toString();
    }

    @Test
    public void recordingIsHandedBackToTheCreateScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        pickSource(0);
        assertEquals(R.id.recordingFragment, activity.navController.getCurrentDestination().getId());
        RecordingFragment recording = (RecordingFragment) top();
        click(activity.findViewById(R.id.btn_record));
        waitUntil(() -> recording.getView() != null
                && activity.findViewById(R.id.btn_stop_record).getVisibility() == View.VISIBLE, 5_000);
        assertTrue(recording.recorder.recording);
        String path = recording.recorder.recorderCore.filePath;
        click(activity.findViewById(R.id.btn_save));
        waitUntil(() -> activity.navController.getCurrentDestination().getId() == R.id.callManagerFragment, 5_000);
        assertEquals(R.id.callManagerFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(new File(path).getName(), audioName());
        assertEquals(path, ((CallManagerFragment) top()).audioPath);
    }

    @Test
    public void musicFileIsHandedBackToTheCreateScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The device plays the tapped track: Robolectric's player needs to know the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FakeMediaStore.music.getPath()),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        pickSource(1);
        assertEquals(R.id.fileFragment, activity.navController.getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.rcv_file_picked);
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(activity.findViewById(R.id.header).findViewById(R.id.img_right));
        waitUntil(() -> activity.navController.getCurrentDestination().getId() == R.id.callManagerFragment, 5_000);
        assertEquals("song.mp3", audioName());
        assertEquals(FakeMediaStore.music.getPath(), ((CallManagerFragment) top()).audioPath);
    }

    @Test
    public void galleryImageBecomesTheAvatar() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(app.getContentResolver()).registerInputStream(
                Uri.parse("content://media/external/images/media/7"), new ByteArrayInputStream(new byte[]{1, 2, 3}));
        click(activity.findViewById(R.id.img_avatar));
        assertEquals(R.id.galleryFragment, activity.navController.getCurrentDestination().getId());
        RecyclerView grid = activity.findViewById(R.id.rcv_gallery);
        waitUntil(() -> grid.getAdapter().getItemCount() == 1, 5_000);
        assertEquals(1, grid.getAdapter().getItemCount());
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_gallery));
        waitUntil(() -> activity.navController.getCurrentDestination().getId() == R.id.callManagerFragment, 5_000);
        CallManagerFragment create = (CallManagerFragment) top();
        assertNotNull(create.avatarPath);
        assertTrue(new File(create.avatarPath).exists());
    }
}
