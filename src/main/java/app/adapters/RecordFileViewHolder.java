/*
 * Row holder for RecordFileAdapter, plus the toggle logic its click actions call. playOrStop reads
 * and writes the adapter's shared MediaPlayer, isPlaying and selectedPosition. A tap on the row
 * that is already playing stops it, while a tap on any other row, or on the selected row when
 * stopped, starts looping playback of that file. Afterwards the tapped row becomes selected, and
 * both it and the previously selected row are redrawn.
 */
package app.adapters;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.databinding.ItemRecordFileBinding;
import com.dorvedor.fakecall.model.RecordFileModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import analytics.AnalyticsHolder;
import androidx.viewbinding.ViewBinding;

public final class RecordFileViewHolder extends RecyclerView.ViewHolder {
    public final RecordFileAdapter adapter;
    public final ViewBinding binding;

    public RecordFileViewHolder(RecordFileAdapter recordFileAdapter, ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.adapter = recordFileAdapter;
        this.binding = viewBinding;
    }

    public static void playOrStop(RecordFileViewHolder recordFileViewHolder, int position, RecordFileModel recordFileModel) {
        RecordFileAdapter recordFileAdapter = recordFileViewHolder.adapter;
        try {
            // Example: if row 2 is playing and row 2 is tapped, playback stops but row 2 stays
            // selected, so it redraws with the play icon; tapping row 5 instead starts row 5.
            if (recordFileAdapter.isPlaying && position == recordFileAdapter.selectedPosition) {
                recordFileAdapter.stopPlayback();
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                if (firebaseAnalytics != null) {
                    // This call runs only when AnalyticsHolder.analytics has been set.
                    firebaseAnalytics.a(null, "stop_sound");
                }
            } else {
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a(null, "play_sound");
                }
                String filePath = recordFileModel.getFilePath();
                ViewBinding viewBinding = recordFileViewHolder.binding;
                // Playback needs a file row and a readable path; otherwise no player is created,
                // yet the callback and the selection update below still run.
                if (viewBinding instanceof ItemRecordFileBinding && new File(filePath).canRead()) {
                    recordFileAdapter.isPlaying = true;
                    // Any previous player is stopped and released before a new one replaces it, so
                    // the adapter never holds two players.
                    MediaPlayer mediaPlayer = recordFileAdapter.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    MediaPlayer mediaPlayer2 = recordFileAdapter.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.release();
                    }
                    MediaPlayer mediaPlayer3 = new MediaPlayer();
                    recordFileAdapter.mediaPlayer = mediaPlayer3;
                    try {
                        mediaPlayer3.setDataSource(filePath);
                        MediaPlayer mediaPlayer4 = recordFileAdapter.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            // Looping keeps the file repeating until stopPlayback runs or a later
                            // tap replaces the player.
                            mediaPlayer4.setLooping(true);
                        }
                        MediaPlayer mediaPlayer5 = recordFileAdapter.mediaPlayer;
                        if (mediaPlayer5 != null) {
                            // prepare() runs synchronously and can throw IOException, which the
                            // catch below handles.
                            mediaPlayer5.prepare();
                        }
                        MediaPlayer mediaPlayer6 = recordFileAdapter.mediaPlayer;
                        if (mediaPlayer6 != null) {
                            mediaPlayer6.start();
                        }
                    } catch (IOException e) {
                        // A file that cannot be decoded starts no player; the row is still selected.
                        mediaPlayer3.release();
                        recordFileAdapter.mediaPlayer = null;
                        recordFileAdapter.isPlaying = false;
                    }
                }
                // onPlayClick receives the model on every start attempt, even when the file was
                // unreadable or failed to load.
                Function1 function1Callback = recordFileAdapter.onPlayClick;
                if (function1Callback != null) {
                    function1Callback.invoke(recordFileModel);
                }
            }
            int previousPosition = recordFileAdapter.selectedPosition;
            recordFileAdapter.selectedPosition = position;
            recordFileAdapter.notifyItemChanged(position);
            // Redrawing the previous position clears its highlight; when the same row is tapped,
            // both calls refresh that row.
            recordFileAdapter.notifyItemChanged(previousPosition);
        } catch (Throwable th) {
            // Any other failure skips the selection update because that update comes after the
            // playback steps.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (e.g. from MediaPlayer) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
