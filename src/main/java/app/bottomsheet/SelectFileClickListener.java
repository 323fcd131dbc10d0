/*
 * Turns a view click into an option number sent to a select-file bottom sheet, as a one-argument
 * Kotlin function. The mode fixed at construction decides which number is sent through
 * SelectFileBottomSheet.sendOption.
 */
package app.bottomsheet;

import android.view.View;

import com.dorvedor.fakecall.bottom_sheet.SelectFileBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectFileClickListener extends Lambda implements Function1 {
    /**
     * 0 and 1 pick their own options, and any other value falls to the default branch.
     */
    public final int mode;
    public final SelectFileBottomSheet sheet;

    public SelectFileClickListener(SelectFileBottomSheet selectFileBottomSheet, int mode) {
        super(1);
        this.mode = mode;
        this.sheet = selectFileBottomSheet;
    }

    /**
     * The argument must be a View, or the cast throws ClassCastException. It always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int defaultOption = SelectFileBottomSheet.DEFAULT_OPTION;
                // Mode 0 depends on the sheet's audio flag at click time: it sends 0 for an audio
                // file and 3 otherwise.
                SelectFileBottomSheet.sendOption(this.sheet, this.sheet.isAudioFile() ? 0 : 3);
                return;
            case 1:
                SelectFileBottomSheet.sendOption(this.sheet, 1);
                return;
            default:
                // Modes other than 0 and 1 send 2.
                SelectFileBottomSheet.sendOption(this.sheet, 2);
                return;
        }
    }
}
