// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: hides the system bars, shown again by a swipe.
package controller;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ControllerImpl {
    private final WindowInsetsControllerCompat compat;

    public ControllerImpl(WindowInsetsControllerCompat compat) {
        this.compat = compat;
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public void hideBars() {
        compat.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void applyBehavior() {
        compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
