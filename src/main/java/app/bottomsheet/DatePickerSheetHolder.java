/*
 * Holds a date picker bottom sheet as an implementation of a_2, with no behaviour of its own.
 */
package app.bottomsheet;

import com.dorvedor.fakecall.bottom_sheet.DatePickerBottomSheet;

public final class DatePickerSheetHolder implements hi.a_2 {
    public final DatePickerBottomSheet sheet;

    public DatePickerSheetHolder(DatePickerBottomSheet datePickerBottomSheet) {
        this.sheet = datePickerBottomSheet;
    }
}
