/*
 * A one-argument function bound to an AudiosFragment whose action is chosen by kind. Kinds 0 and 1
 * treat the argument as a clicked View: kind 0 navigates to the police theme screen and kind 1
 * calls handleDeepLink. Any other kind receives the local path of a downloaded audio file and
 * plays it. Playback marks the row at playingIndex as downloaded, builds and synchronously
 * prepares a MediaPlayer, starts it, sets the row to PLAY and attaches a completion listener.
 * Because it reads and writes the fragment's playingIndex, audioList and mediaPlayer, playingIndex
 * must still point at the row whose download produced the path.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import java.io.IOException;
import android.view.View;

import com.dorvedor.fakecall.fragment.AudiosFragment;
import com.dorvedor.video_call.model.AudioModel;
import com.dorvedor.video_call.model.PlayState;

import app.ui.call.BaseBindingFragment;
import kotlin.Unit;
import fakecall.prankcall.pranktool.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;

public final class AudiosFragmentFunction extends Lambda implements Function1 {
    /**
     * Selects the branch: 0 navigates, 1 handles a deep link, and any other value treats the
     * argument as a file path to play.
     */
    public final int kind;
    public final AudiosFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    onViewClick((View) obj);
                    return unit;
                case 1:
                    onViewClick((View) obj);
                    return unit;
                default:
                    // The argument is the local path of the downloaded file; the cast fails with
                    // ClassCastException if this instance is invoked with anything else.
                    String filePath = (String) obj;
                    Intrinsics.checkNotNullParameter(filePath, "filePath");
                    AudiosFragment audiosFragment = this.fragment;
                    ((AudioModel) (audiosFragment.audioList.get(audiosFragment.playingIndex))).setFileDownloaded(filePath);
                    // The new player is stored on the fragment before preparation, so the catch
                    // block below can release it through the same field.
                    audiosFragment.mediaPlayer = new MediaPlayer();
                    try {
                        audiosFragment.mediaPlayer.setDataSource(filePath);
                        MediaPlayer player = audiosFragment.mediaPlayer;

                        if (player != null) {
                            // prepare() blocks until the data source is ready, and a decode or
                            // read failure surfaces as IOException in the catch below.
                            player.prepare();
                        }
                    } catch (IOException e) {
                        // A file that cannot be decoded starts no player; the row goes back to stopped.
                        audiosFragment.mediaPlayer.release();
                        audiosFragment.mediaPlayer = null;
                        audiosFragment.stopPlayback();
                        return unit;
                    }
                    // Reached only when preparation succeeded; the failure path has already
                    // returned.
                    MediaPlayer playerToStart = audiosFragment.mediaPlayer;
                    if (playerToStart != null) {
                        playerToStart.start();
                    }
                    // The row switches to PLAY only after start() is called, so the list never
                    // shows PLAY for a player that was not started.
                    audiosFragment.updatePlayState(audiosFragment.playingIndex, PlayState.PLAY);
                    MediaPlayer playerToWatch = audiosFragment.mediaPlayer;
                    if (playerToWatch != null) {
                        // The listener is attached after start and is bound to the fragment, so
                        // the end of this player's playback is reported back to the same fragment.
                        playerToWatch.setOnCompletionListener(new PlaybackCompletionListener(audiosFragment, 0));
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Any other Throwable leaves unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The View argument is not read; the outcome depends only on kind.
     */
    public final void onViewClick(View view) {
        BaseBindingFragment baseFragment = this.fragment;
        switch (kind) {
            case 0:
                baseFragment.navigateTo(new ActionOnlyNavDirections(R.id.action_open_police_theme));
                break;
            default:
                int defaultValue = AudiosFragment.DEFAULT_VALUE;
                baseFragment.handleDeepLink();
                break;
        }
    }

    /**
     * super(1) records the arity of one that Lambda reports for this Function1.
     */
    public AudiosFragmentFunction(AudiosFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Rethrows checked exceptions from the player without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged, and the
        // declared RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
