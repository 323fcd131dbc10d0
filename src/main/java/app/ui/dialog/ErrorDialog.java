/*
 * Error dialog that hides its cancel button and shows the title and message only when they're
 * non-empty. setupViews reads both fields once, so they must be set before the views are built.
 * Both buttons get an ErrorDialogAction that closes the dialog through i.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.base.BaseDialogFragment;
import com.dorvedor.fakecall.databinding.DialogErrorBinding;
import com.google.android.gms.internal.ads.s6_2;

import app.util.ClickListenerWrapper;
import app.util.ViewUtils;

public final class ErrorDialog extends BaseDialogFragment<DialogErrorBinding> {
    public String title;
    public String message;

    /**
     * Empty strings mean not set: setupViews then leaves the title and content views unchanged.
     */
    public ErrorDialog() {
        this.title = "";
        this.message = "";
    }
    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss), under the optimized build's name. */
    public final void i(boolean allowStateLoss, boolean fromOnDismiss) {
        // ErrorDialogAction always passes false, so the plain dismiss runs for clicks.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void setupViews() {
        s6_2.N("run to init view  " + title + " " + message);
        // Handle button listeners
        AppCompatButton cancelButton = this.getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
        // The cancel button is hidden but still gets a listener below, so if it is made visible
        // again it also closes the dialog.
        ViewUtils.setVisible(cancelButton, false);
        View button = getBinding().okButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnOke");
        // ClickListenerWrapper turns the Kotlin function into a click listener. Index 0 and index
        // 1 both end in i(false, false).
        button.setOnClickListener(new ClickListenerWrapper(new ErrorDialogAction(this, 0)));
        button = this.getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnCancel");
        button.setOnClickListener(new ClickListenerWrapper(new ErrorDialogAction(this, 1)));

        // Text is replaced only when non-empty.
        if (this.title.length() > 0) {
            this.getBinding().titleText.setText(this.title);

        }

        if (this.message.length() > 0) {
            this.getBinding().contentText.setText(this.message);
        }
    }


}
