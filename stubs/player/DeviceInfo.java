// Stand-in for androidx.media3.common.DeviceInfo (renamed in the decompiled code); only passed to empty listener callbacks.
package player;

public final class DeviceInfo {
    private DeviceInfo() {
    }
}
