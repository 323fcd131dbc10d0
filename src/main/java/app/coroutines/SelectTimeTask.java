/*
 * A zero-argument callback for SelectTimeFragment whose behaviour depends on kind. Kind 0 returns
 * the call data from the fragment's arguments, and kind 3 returns whether that call's type is
 * anything but PHONE. Every other kind returns Unit after performAction. performAction refreshes
 * the timer for kind 1, clears the time adapter's selection for kind 2, and otherwise starts the
 * schedule with true.
 */
package app.coroutines;

import app.adapters.TimeOptionAdapter;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;
import com.dorvedor.fakecall.model.CallType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectTimeTask extends Lambda implements Function0 {
    public final int kind;
    public final SelectTimeFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SelectTimeFragment selectTimeFragment = this.fragment;
        switch (i) {
            case 0:
                // The value held by viewModel is cast to SelectTimeFragmentArgs, and its call data
                // is returned as it is.
                return ((SelectTimeFragmentArgs) selectTimeFragment.viewModel.getValue()).getCallData();
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                // Boxed as a Boolean because invoke must return an Object.
                return Boolean.valueOf(((SelectTimeFragmentArgs) selectTimeFragment.viewModel.getValue()).getCallData().getCallType() != CallType.PHONE);
            case 4:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        // Switches on kind again. invoke calls this only for kinds other than 0 and 3.
        int i = this.kind;
        SelectTimeFragment selectTimeFragment = this.fragment;
        switch (i) {
            case 1: {
                selectTimeFragment.updateTimer();
                return;
            }
            case 2: {
                TimeOptionAdapter timeOptionAdapter = selectTimeFragment.timeAdapter;
                // The old position is read before the reset, so that row can be redrawn without
                // its selection.
                int i2 = timeOptionAdapter.selectedPosition;
                timeOptionAdapter.selectedPosition = -1;
                timeOptionAdapter.notifyItemChanged(i2);
                return;
            }
            case 4:
                // Kind 4 and every unlisted kind start the schedule with the same true flag.
                SelectTimeFragment.startSchedule(selectTimeFragment, true);
                return;
            default:
                SelectTimeFragment.startSchedule(selectTimeFragment, true);
                return;
        }
    }

    public SelectTimeTask(SelectTimeFragment selectTimeFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = selectTimeFragment;
    }
}
