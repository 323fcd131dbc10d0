/*
 * Progress callback handed to downloadFile. It takes a progress fraction and a string key, sets
 * the download dialog's percent while showProgress is set and the scope is active, and forwards
 * the fraction to progressListener whenever one is given.
 */
package app.ui.call;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.core2.ActionRunnable;
import app.ui.base.BaseDialogFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;

import com.dorvedor.fakecall.databinding.DialogDownloadBinding;
import com.google.android.gms.internal.ads.f11;
import com.google.android.gms.internal.ads.s6_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

public final class ProgressUpdateAction extends Lambda implements Function2 {
    public final boolean showProgress;
    public final CoroutineScope scope;
    public final BaseCallFragment fragment;
    public final Function1 progressListener;

    public ProgressUpdateAction(boolean showProgress, CoroutineScope scope, BaseCallFragment fragment, Function1 progressListener) {
        super(2);
        this.showProgress = showProgress;
        this.scope = scope;
        this.fragment = fragment;
        this.progressListener = progressListener;
    }

    @Override
    public final Object invoke(Object value, Object key) {
        float progress = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter((String) key, "<anonymous parameter 1>");

        if (showProgress && CoroutineScopeKt.isActive(scope)) {
            BaseDialogFragment dialog = fragment.getDownloadDialog();
            // The fraction times 100, truncated: 0.456 gives 45.
            int percent = (int) (100 * progress);
            Object postResult;
            try {
                // The update is posted to the dialog's root view so that it runs on that view's
                // thread. A throw from getBinding or from post becomes a failure result instead of
                // escaping.
                postResult = ((DialogDownloadBinding) dialog.getBinding()).rootView.post(new ActionRunnable(dialog, percent, 5));
            } catch (Throwable error) {
                postResult = ResultKt.createFailure(error);
            }
            Throwable error = f11.a(postResult);
            // A failure caught above is passed to s6_2.N with its text and does not stop
            // progressListener from being called.
            if (error != null) {
                s6_2.N("error set percent " + error);
            }
        }

        if (progressListener != null) {
            progressListener.invoke(progress);
        }
        return Unit.INSTANCE;
    }
}
