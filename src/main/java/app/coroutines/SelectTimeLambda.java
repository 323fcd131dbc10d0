/*
 * Captures an hour, minute and second when constructed and, when invoked, applies them to the
 * select-time screen through setCustomTime before calling startSchedule with false. The values are
 * fixed at construction, so later changes to the fragment do not alter what is applied. invoke
 * always returns Unit.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;

public final class SelectTimeLambda extends Lambda implements Function0 {
    public final SelectTimeFragment fragment;
    public final int hour;
    public final int minute;
    public final int second;

    public SelectTimeLambda(SelectTimeFragment fragment, int hour, int minute, int second) {
        super(0);
        this.fragment = fragment;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        SelectTimeFragment.setCustomTime(fragment, hour, minute, second);
        SelectTimeFragment.startSchedule(fragment, false);
        return Unit.INSTANCE;
    }
}
