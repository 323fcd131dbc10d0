// Stand-in for androidx.media3.common.text.CueGroup (renamed in the decompiled code); only passed to empty listener callbacks.
package text;

public final class CueGroup {
    private CueGroup() {
    }
}
