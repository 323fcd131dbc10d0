// Stand-in for androidx.media3.common.VideoSize (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class VideoSize {
    private VideoSize() {
    }
}
