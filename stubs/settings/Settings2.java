// Stand-in for an unidentified options value class of the Google Mobile Ads SDK (the video options that
// NativeAdOptions carries, renamed in the decompiled code). Only its type is used.
package settings;

public final class Settings2 {
    public final boolean startMuted;

    public Settings2(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
