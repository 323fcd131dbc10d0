// Stand-in for Material's DropdownMenuEndIconDelegate touch handling (exposed-dropdown end icon); unused by the app's screens.
package controller;

public class CallController {
    public long lastTapTime = Long.MAX_VALUE;
    public boolean doubleTap;

    /** Shows or hides the dropdown on a tap; the call screens have no dropdown, so nothing to show. */
    public void handleTap() {
    }

    /** The exposed dropdown the end icon toggles, and the icon's checked state (RunnableDispatcher 16). */
    public android.widget.AutoCompleteTextView dropdownView;
    public boolean popupShowing;
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
