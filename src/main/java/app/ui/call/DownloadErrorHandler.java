/*
 * Coroutine exception handler for a BaseCallFragment's download. It hands the failure to
 * runIfActive as a lambda; the lambda closes the download dialog if it is added and fills in the
 * fragment's ErrorDialog with a title and a message.
 */
package app.ui.call;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.s6_2;

import app.ui.dialog.ErrorDialog;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import fakecall.prankcall.pranktool.R;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DownloadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BaseCallFragment fragment;

    public DownloadErrorHandler(BaseCallFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // On the main thread, after the download dialog's show has been carried out, so a fast failure closes it too.
        fragment.runIfActive(() -> {
            showError(error);
            return Unit.INSTANCE;
        });
    }

    /**
     * The error's message is passed to s6_2.N before any dialog work starts.
     */
    private void showError(Throwable error) {
        s6_2.N("error on download $" + error.getMessage());

        BaseCallFragment owner = fragment;

        if (owner.getDownloadDialog().isAdded()) {
            owner.getDownloadDialog().dismissInternal(false, false);
        }

        String errorMessage;
        // Only the exact message rooted selects the device_is_rooted text; any other message, a
        // null one included, gets the generic try-again text.
        if (Intrinsics.areEqual(error.getMessage(), "rooted")) {
            errorMessage = owner.getString(R.string.device_is_rooted);
        } else {
            errorMessage = owner.getString(R.string.txt_an_error_occurred_please_try_again_later);
        }
        Intrinsics.checkNotNull(errorMessage);

        ErrorDialog messageDialog = owner.getViewModel();
        messageDialog.getClass();
        messageDialog.message = errorMessage;

        ErrorDialog titleDialog = owner.getViewModel();
        String errorTitle = owner.getString(R.string.txt_error);
        Intrinsics.checkNotNullExpressionValue(errorTitle, "getString(...)");
        titleDialog.getClass();
        titleDialog.title = errorTitle;

        // The error dialog is shown only when it is not already added, so a second failure sets
        // the title and message without adding the dialog twice.
        if (!owner.getViewModel().isAdded()) {
            owner.getViewModel().show(owner.getChildFragmentManager(), "error");
        }
    }
}
