// Stand-in for androidx.media3.common.Player.Commands (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class PlayerCommands {
    private PlayerCommands() {
    }
}
