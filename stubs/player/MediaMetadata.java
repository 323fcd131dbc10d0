// Stand-in for androidx.media3.common.MediaMetadata (renamed in the decompiled code); the playback state's metadata, passed to listener callbacks.
package player;

public final class MediaMetadata {
    public MediaMetadata() {
    }
}
