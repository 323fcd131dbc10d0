package app.internal.dispatch;

import com.dorvedor.fakecall.bottom_sheet.DatePickerBottomSheet;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The select-time screen's handler of a tapped time option (its position): the "custom time"
 * option (-1) opens the date sheet, whose result comes back as "date_selected" (or "dismiss_time")
 * on the screen's fragment manager; a preset enables the complete button.
 */
public final class IndexedListener implements Function1<Integer, Unit> {
    public final SelectTimeFragment fragment;
    public final int kind;

    public IndexedListener(SelectTimeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position) {
        Object option = fragment.timeAdapter.getItem(position);
        if (option instanceof Integer && (Integer) option == -1) {
            fragment.setCompleteEnabled(false);
            new DatePickerBottomSheet().show(fragment.getParentFragmentManager(), "date_picker");
        } else {
            fragment.setCompleteEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
