// Stand-in for Material's end-icon delegate (password toggle) internals (the optimized build's copy).
package controls;

public class ToggleController {
    public boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
