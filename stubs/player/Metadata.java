// Stand-in for androidx.media3.common.Metadata (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class Metadata {
    private Metadata() {
    }
}
