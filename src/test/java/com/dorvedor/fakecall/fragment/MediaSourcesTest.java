/*
 * Drives the create screens through MainActivity under Robolectric and checks that each media
 * source hands its pick back to the screen that asked for it. setUp writes small files to the
 * app's files directory, puts them in a fake MediaStore provider's static fields, registers that
 * provider and opens the main screen. Each test then opens a create screen, goes through the
 * source sheet, list or gallery, and asserts what the create screen holds afterwards. The helpers
 * openCreateScreen, pickSource and audioName all work on the shared activity field. tearDown calls
 * the driver's reset and clears the fake microphone, so no test's setup reaches the next.
 */
package com.dorvedor.fakecall.fragment;

import static com.dorvedor.fakecall.activity.AppDriver.*;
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
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.activity.MainActivity;
import com.dorvedor.fakecall.bottom_sheet.SelectFileBottomSheet;

import app.fakecall.groups.IdolCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import fakecall.prankcall.pranktool.R;
import stubserver.StubServer;

/**
 * Jobs 14, 15, 16 and 18 (and job 12's pre-fill) from the create screens: the phone screen's sound
 * row opens the source sheet; recording hands back "record_file_path", the music list (MediaStore)
 * "file_selected", the catalog search "SELECT_SEARCH_ITEM", the gallery (MediaStore images)
 * "selected_image"; the messenger video screen's video row leads to the gallery's videos, which hand
 * back "selected_video". The create screen shows each.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSourcesTest {
    /** Stands for the device's MediaStore: two music tracks, one image and one video. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * These are static so the provider instance Robolectric builds can read the files setUp
         * wrote. query returns them in array order, so row n of a cursor comes from element n.
         */
        static File[] music;
        static File image;
        static File video;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the columns the caller asked for, in the caller's order, so
            // each row below is filled column by column to match.
            MatrixCursor cursor = new MatrixCursor(projection);
            String path = uri.getPath();
            // The URI path picks the rows. A path containing audio gives both tracks, and a path
            // containing images gives the one image. A path containing file gives the video only
            // when the selection is exactly media_type=3. Anything else gives an empty cursor. The
            // checks run in that order, so a path that matches more than one gets the first match.
            File[] files = path.contains("audio") ? music : path.contains("images") ? new File[]{image}
                    : path.contains("file") && "media_type=3".equals(selection) ? new File[]{video} : new File[0];
            for (int n = 0; n < files.length; n++) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        // Ids start at 7, so the first row's id is 7. This lines up with the
                        // content URIs ending in /7 that the gallery tests register and expect.
                        case "_id": row[i] = 7L + n; break;
                        case "_data": row[i] = files[n].getPath(); break;
                        case "_display_name": row[i] = files[n].getName(); break;
                        // The 5000 ms duration matches the 5000 given to the player's media info
                        // in the music test. The size is 2,097,152 bytes, which is 2 × 1024 ×
                        // 1024.
                        case "duration": row[i] = 5000L; break;
                        case "_size": row[i] = 2_097_152L; break;
                        case "date_added": row[i] = 1L; break;
                        // Every row reports media_type 3, the same value the video query's
                        // selection asks for.
                        case "media_type": row[i] = 3; break;
                        // Any other requested column gets the string x, so no cell is left null.
                        default: row[i] = "x";
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Paths containing video report video/mp4. Every other path, audio included, reports
         * image/png.
         */
        @Override public String getType(Uri uri) { return uri.getPath().contains("video") ? "video/mp4" : "image/png"; }
        /**
         * Writes are ignored here: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private MainActivity activity;

    /**
     * Writes four bytes to a file named name in dir, replacing any earlier file there. Each source
     * therefore gets a real, non-empty file whose path later checks can test with exists().
     */
    private static File file(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The static fields are filled before the provider is registered and before any screen
        // queries it.
        FakeMediaStore.music = new File[]{file(app.getFilesDir(), "song.mp3"), file(app.getFilesDir(), "tune.mp3")};
        FakeMediaStore.image = file(app.getFilesDir(), "face.png");
        FakeMediaStore.video = file(app.getFilesDir(), "clip.mp4");
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        activity = openMainScreen();
    }

    /** Taps a main-screen tile and waits for the create screen it opens. */
    private void openCreateScreen(int tile, int destination) throws InterruptedException {
        // Clicks the tile, then waits up to 5 seconds for the navigation destination to become the
        // expected one.
        click(activity.findViewById(tile));
        waitUntil(() -> destination(activity) == destination, 5_000);
        // This assert fails the test if the wait ended without reaching the destination.
        assertEquals(destination, destination(activity));
    }

    @After
    public void tearDown() {
        reset();
        // Removes the microphone source set by the recording test, so later tests don't read from
        // it.
        ShadowAudioRecord.clearSource();
    }

    /** Opens the source sheet from the sound row and taps one of its rows. */
    private void pickSource(int row) throws InterruptedException {
        // The sheet is opened from the sound row, and the destination is checked right after the
        // click with no wait.
        click(activity.findViewById(R.id.ln_select_sound));
        assertEquals(R.id.selectFileBottomSheet, destination(activity));
        SelectFileBottomSheet sheet = (SelectFileBottomSheet) top(activity);
        // The row index follows this array: 0 is record, 1 is pick a file, 2 is search.
        View[] rows = {sheet.getBinding().recordLayout, sheet.getBinding().selectFileLayout, sheet.getBinding().searchLayout};
        click(rows[row]);
    }

    private String audioName() {
        return ((TextView) activity.findViewById(R.id.tv_audio_name)).getText().toString();
    }

    @Test
    public void recordingIsHandedBackToTheCreateScreen() throws Exception {
        // Granting RECORD_AUDIO up front lets the recorder start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears a steady 0x2A2A sample.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Each read fills the requested span with the same byte and reports the full size
                // as read. The 20 ms sleep paces the recorder's thread. An interrupt returns 0
                // bytes.
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0x2A);
                try { Thread.sleep(20); } catch (InterruptedException e) { return 0; }
                return size;
            }
        });
        openCreateScreen(R.id.item_phone, R.id.callManagerFragment);
        pickSource(0);
        assertEquals(R.id.recordingFragment, destination(activity));
        RecordingFragment recording = (RecordingFragment) top(activity);
        click(activity.findViewById(R.id.btn_record));
        // The recorder's thread writes what the microphone hears after the file's 44-byte header.
        waitUntil(() -> recording.getView() != null
                && activity.findViewById(R.id.btn_stop_record).getVisibility() == View.VISIBLE
                && new File(recording.recorder.recorderCore.filePath).length() > 44, 5_000);
        // Confirms the recorder is still running at the moment Save is tapped.
        assertTrue(recording.recorder.recording);
        String path = recording.recorder.recorderCore.filePath;
        click(activity.findViewById(R.id.btn_save));
        waitUntil(() -> destination(activity) == R.id.callManagerFragment, 5_000);
        assertEquals(R.id.callManagerFragment, destination(activity));
        // The create screen shows only the file's name, for example the last part of its path, but
        // keeps the full path in audioPath.
        assertEquals(new File(path).getName(), audioName());
        assertEquals(path, ((CallManagerFragment) top(activity)).audioPath);
        // A WAV file: its header, then the fed samples.
        byte[] wav = Files.readAllBytes(new File(path).toPath());
        assertTrue(wav.length > 44);
        // Bytes 0 to 3 hold the RIFF tag. Byte 44 is the first byte after the 44-byte header, and
        // the last byte is also sample data, so both must hold the fed value.
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        assertEquals(0x2A, wav[44]);
        assertEquals(0x2A, wav[wav.length - 1]);
    }

    @Test
    public void musicFileIsHandedBackToTheCreateScreen() throws Exception {
        // Grants both the media-audio permission and the older storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The device plays the tapped track: Robolectric's player needs to know the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FakeMediaStore.music[1].getPath()),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        openCreateScreen(R.id.item_phone, R.id.callManagerFragment);
        pickSource(1);
        assertEquals(R.id.fileFragment, destination(activity));
        RecyclerView list = activity.findViewById(R.id.rcv_file_picked);
        // One row for each of the two fake tracks.
        assertEquals(2, list.getAdapter().getItemCount());
        // A track the device cannot decode plays nothing, and the screen goes on.
        ShadowMediaPlayer.addException(DataSource.toDataSource(FakeMediaStore.music[0].getPath()), new IOException("corrupt"));
        // The first tap plays the track registered above to throw IOException. The test then taps
        // the second track, so the screen must get past the failure and keep the later pick.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // The header's right icon confirms the choice and leads back to the create screen.
        click(activity.findViewById(R.id.header).findViewById(R.id.img_right));
        waitUntil(() -> destination(activity) == R.id.callManagerFragment, 5_000);
        // tune.mp3 is music[1], the row tapped last.
        assertEquals("tune.mp3", audioName());
        assertEquals(FakeMediaStore.music[1].getPath(), ((CallManagerFragment) top(activity)).audioPath);
    }

    @Test
    public void galleryImageBecomesTheAvatar() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Gives the content resolver bytes for the image URI ending in 7, the first row's id, so
        // the picked image can be read. The avatar path is then expected to name a real file.
        shadowOf(app.getContentResolver()).registerInputStream(
                Uri.parse("content://media/external/images/media/7"), new ByteArrayInputStream(new byte[]{1, 2, 3}));
        openCreateScreen(R.id.item_phone, R.id.callManagerFragment);
        click(activity.findViewById(R.id.img_avatar));
        assertEquals(R.id.galleryFragment, destination(activity));
        RecyclerView grid = activity.findViewById(R.id.rcv_gallery);
        // The grid fills asynchronously; one item means the single fake image has loaded.
        waitUntil(() -> grid.getAdapter().getItemCount() == 1, 5_000);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The tap goes to the image view inside the cell, not to the cell itself.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_gallery));
        waitUntil(() -> destination(activity) == R.id.callManagerFragment, 5_000);
        CallManagerFragment create = (CallManagerFragment) top(activity);
        assertNotNull(create.avatarPath);
        assertTrue(new File(create.avatarPath).exists());
    }

    @Test
    public void searchPickPrefillsTheCreateScreen() throws Exception {
        // The stub server is started from the files under src/test/resources/backend and set as
        // the backend.
        StubServer server = StubServer.start(new File("src/test/resources/backend")).useAsBackend();
        // IdolCache's static collections are emptied before the test and again in finally. Results
        // then come only from the stub server, and nothing carries over to later tests.
        IdolCache.groups.clear();
        IdolCache.idols.clear();
        IdolCache.defaultValue.clear();
        try {
            openCreateScreen(R.id.item_phone, R.id.callManagerFragment);
            pickSource(2);
            waitUntil(() -> destination(activity) == R.id.searchCallDataFragment && top(activity) instanceof SearchCallDataFragment, 5_000);
            ((TextView) top(activity).requireView().findViewById(R.id.edt_search)).setText("joan");
            // The results list is looked up inside the search fragment's own view.
            RecyclerView results = top(activity).requireView().findViewById(R.id.rcv_audio);
            // Waits up to 10 seconds for exactly one result with its row drawn, because the
            // results arrive from the server.
            waitUntil(() -> results.getAdapter().getItemCount() == 1
                    && results.findViewHolderForAdapterPosition(0) != null, 10_000);
            click(results.findViewHolderForAdapterPosition(0).itemView);
            waitUntil(() -> destination(activity) == R.id.callManagerFragment && top(activity) instanceof CallManagerFragment
                    && "Joanna".equals(audioName()), 10_000);
            assertEquals("Joanna", audioName());
            CallManagerFragment create = (CallManagerFragment) top(activity);
            // The picked result sets id 20 and a downloaded audio file. The server's request log
            // confirms that file was fetched.
            assertEquals(20, create.selectedId);
            assertTrue(new File(create.audioPath).exists());
            assertTrue(server.requests().contains("GET /files/caller_20.mp4"));
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop();
            IdolCache.groups.clear();
            IdolCache.idols.clear();
            IdolCache.defaultValue.clear();
        }
    }

    @Test
    public void galleryVideoBecomesTheCallVideo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The video tile opens the incoming-call create screen instead of the phone form.
        openCreateScreen(R.id.item_video, R.id.createInComingCallFragment);
        FragmentCreateInComingCall create = (FragmentCreateInComingCall) top(activity);
        click(create.getBinding().imgThumbnail);
        assertEquals(R.id.selectFileBottomSheet, destination(activity));
        // On this screen the sheet's recordLayout row leads to the gallery, not to recording.
        click(((SelectFileBottomSheet) top(activity)).getBinding().recordLayout);
        assertEquals(R.id.galleryFragment, destination(activity));
        RecyclerView grid = activity.findViewById(R.id.rcv_gallery);
        // One item here is the single video, returned by the files-path query with media_type=3.
        waitUntil(() -> grid.getAdapter().getItemCount() == 1, 5_000);
        assertEquals(1, grid.getAdapter().getItemCount());
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_gallery));
        waitUntil(() -> destination(activity) == R.id.createInComingCallFragment, 5_000);
        // The call model keeps a video content URI ending in the first row's id, 7.
        assertEquals("content://media/external/video/media/7", create.callModel.getUri());
        // Once a video is set, the clear button shows the ic_clear drawable.
        assertEquals(R.drawable.ic_clear, shadowOf(create.getBinding().imgClearThumb.getDrawable()).getCreatedFromResId());
    }
}
