// Stand-in for androidx.media3.common.PlaybackException (renamed in the decompiled code); only passed to empty listener callbacks.
package playback;

public final class PlaybackError extends Exception {
    public PlaybackError(String message) {
        super(message);
    }
}
