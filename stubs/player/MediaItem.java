// Stand-in for androidx.media3.common.MediaItem (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class MediaItem {
    private MediaItem() {
    }
}
