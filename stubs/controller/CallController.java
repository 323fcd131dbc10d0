// Stand-in for Material's DropdownMenuEndIconDelegate touch handling (exposed-dropdown end icon); unused by the app's screens.
package controller;

public class CallController {
    public long lastTapTime = Long.MAX_VALUE;
    public boolean doubleTap;

    /** Shows or hides the dropdown on a tap; the call screens have no dropdown, so nothing to show. */
    public void handleTap() {
    }
}
