/*
 * Back-press callback that is enabled from construction and does nothing when invoked, so a back
 * press is consumed without leaving the screen.
 */
package fakecall;

import androidx.activity.OnBackPressedCallback;

public final class EnabledBackCallback extends OnBackPressedCallback {
    public EnabledBackCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        // nothing to do here
    }
}
