package app.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands each click to the action, dropping clicks that come within
 * ViewUtils.CLICK_INTERVAL of the last one handled (double taps open a screen once).
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    private static long lastClickTime;
    private final Function1 action;

    public ClickListenerWrapper(Function1 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < ViewUtils.CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        action.invoke(view);
    }
}
