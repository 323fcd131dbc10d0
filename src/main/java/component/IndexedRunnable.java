package component;

import fakecall.CallActivity;

/**
 * A runnable that runs one of the app's small deferred steps, chosen by index. Index 28 hides the
 * system bars of a call screen again a few seconds after the user revealed them.
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 28) {
            CallActivity activity = (CallActivity) target;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.hideSystemUi();
            }
        }
    }
}
