/*
 * Click handler for ErrorDialog's buttons. index records which button it serves, yet every branch
 * makes the same call, closing the dialog with i(false, false), and returns Unit.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorDialogAction extends Lambda implements Function1 {
    public final int index;
    public final ErrorDialog dialog;

    @Override
    public Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        // The argument must be a View or the cast throws ClassCastException. Nothing else uses it.
        View view = (View)p1;
        ErrorDialog currentDialog = this.dialog;
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        currentDialog.i(false, false);
                        break;
                    default:
                        currentDialog.i(false, false);
                        break;
                }

                return result;
            default:
                switch (this.index) {
                    case 0:
                        currentDialog.i(false, false);
                        break;
                    default:
                        currentDialog.i(false, false);
                        break;
                }

                return result;
        }
    }

    public ErrorDialogAction(ErrorDialog dialog, int index) {
        // Arity 1 matches Function1.
        super(1);
        this.index = index;
        this.dialog = dialog;
    }
}
