package fakecall;

import component.BackCallback;

public final class EnabledBackCallback extends BackCallback {
    public EnabledBackCallback() {
        super(true);
    }

    /**
     * Left empty; while enabled, this callback handles back with no action.
     */
    @Override
    public void handleOnBackPressed() {
        // nothing to do here
    }
}
