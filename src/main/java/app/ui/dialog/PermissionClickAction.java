/*
 * Click handler for RequestPermissionDialog's buttons: index 0 reports Boolean.TRUE and any other
 * index reports Boolean.FALSE to the dialog's callback, then the dialog is dismissed. invoke
 * passes every click to handleClick, which reads the callback at click time, so a callback set
 * after the buttons are wired is still used.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PermissionClickAction extends Lambda implements Function1 {
    public final int index;
    public final RequestPermissionDialog dialog;

    @Override
    public Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleClick((View) p1);
                return result;
            default:
                handleClick((View) p1);
                return result;
        }
    }

    public void handleClick(View view) {
        switch (this.index) {
            case 0:
                RequestPermissionDialog allowDialog = this.dialog;
                Function1 allowCallback = allowDialog.callback;
                // With no callback set, a click only dismisses the dialog.
                if (allowCallback != null) {
                    allowCallback.invoke(Boolean.TRUE);
                }

                // dismiss comes after the callback returns, so if the callback throws, the dialog
                // stays open.
                allowDialog.dismiss();
                return;
            default:
                RequestPermissionDialog denyDialog = this.dialog;
                Function1 denyCallback = denyDialog.callback;
                if (denyCallback != null) {
                    denyCallback.invoke(Boolean.FALSE);
                }

                denyDialog.dismiss();
                return;
        }
    }

    public PermissionClickAction(RequestPermissionDialog dialog, int index) {
        // Arity 1 matches Function1.
        super(1);
        this.index = index;
        this.dialog = dialog;
    }
}
