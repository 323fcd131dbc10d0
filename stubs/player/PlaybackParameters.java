// Stand-in for androidx.media3.common.PlaybackParameters (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class PlaybackParameters {
    private PlaybackParameters() {
    }
}
