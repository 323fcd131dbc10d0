// Stand-in for androidx.media3.common.AudioAttributes (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class AudioAttributes {
    private AudioAttributes() {
    }
}
