/*
 * Callback that carries a chosen day, hour and minute. When invoked with a Boolean, it sets the
 * fragment's custom time, saves the contact, and starts the schedule only when the flag is false.
 */
package app.coroutines;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.dorvedor.fakecall.fragment.SelectTimeFragment;

import kotlin.Unit;

public final class SelectTimeSetupLambda extends Lambda implements Function1 {
    public final SelectTimeFragment fragment;
    public final int day;
    public final int hour;
    public final int minute;

    @Override
    public final Object invoke(Object isCustom) {
        SelectTimeFragment.setCustomTime(fragment, day, hour, minute);
        fragment.saveContact();
        // The argument must be a Boolean, or the cast throws. True skips startSchedule, leaving
        // the time set and the contact saved.
        if (!((Boolean) isCustom).booleanValue()) {
            SelectTimeFragment.startSchedule(fragment, false);
        }
        return Unit.INSTANCE;
    }

    public SelectTimeSetupLambda(SelectTimeFragment fragment, int day, int hour, int minute) {
        super(1);
        this.fragment = fragment;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }
}
