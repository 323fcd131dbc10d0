// Stand-in for Material's DropdownMenuEndIconDelegate internals (the optimized build's copy): the dropdown view and
// the end icon's checked state.
package controls;

import android.widget.AutoCompleteTextView;

public class CallController {
    public AutoCompleteTextView dropdownView;
    public boolean popupShowing;
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
