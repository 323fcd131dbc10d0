// Stand-in for androidx.media3.common.TrackSelectionParameters (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class TrackSelectionParameters {
    private TrackSelectionParameters() {
    }
}
