// Stand-in for androidx.media3.common.Tracks (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class Tracks {
    private Tracks() {
    }
}
