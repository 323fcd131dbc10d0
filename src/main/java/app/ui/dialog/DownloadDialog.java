/*
 * Shows a progress dialog with an indeterminate bar and a preparing label, and runs an optional
 * callback whenever the dialog is dismissed. dismissInternal clears that callback before closing,
 * so a close through it never runs the callback.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import app.ui.base.BaseDialogFragment;
import com.dorvedor.fakecall.databinding.DialogDownloadBinding;

import fakecall.prankcall.pranktool.R;

import kotlin.jvm.functions.Function0;

public final class DownloadDialog extends BaseDialogFragment<DialogDownloadBinding> {

    public static final int DEFAULT_CODE = 0;
    public Function0 callback;

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super.onDismiss runs first, so the fragment's own dismissal handling is done before the
        // callback is invoked.
        super.onDismiss(dialog);
        Function0 currentCallback = callback;
        if (currentCallback != null) {
            currentCallback.invoke();
        }

    }

    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss), as the download code calls it. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // The download's own close (done or failed) stops nothing: the callback is for the user's close.
        callback = null;
        // dismissAllowingStateLoss can close the dialog after the host's state is saved, whereas
        // dismiss throws IllegalStateException in that case.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void setupViews() {
        // The bar stays indeterminate, and nothing here sets a percentage.
        getBinding().downloadProgress.setIndeterminate(true);
        getBinding().percentText.setText(getString(R.string.txt_preparing));
    }
}
