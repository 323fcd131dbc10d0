// Stand-in for androidx.media3.common.MediaMetadata (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class MediaMetadata {
    private MediaMetadata() {
    }
}
