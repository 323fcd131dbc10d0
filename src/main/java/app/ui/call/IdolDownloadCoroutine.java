package app.ui.call;

import basics.NoResult;
import basics.ValuePair;

import cache.ScopeUtils;

import com.dorvedor.fakecall.model.idols.Idol;
import com.google.android.gms.internal.play_billing.o1_2;

import continuations.TaskContinuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jobs.TaskScope;

import markers.SuspendMarker;

import suspendables.SuspendBlock;

/**
 * Coroutine body that downloads an idol's file, dismisses the download dialog and reports
 * result.first to onSuccess.
 */
public final class IdolDownloadCoroutine extends SuspendBlock implements Function2 {
 
    public Object scope;
    public final BaseCallFragment fragment;
    public final Idol idol;
    public final boolean showInterstitial;
    public final Function1 onSuccess;
    public final ValuePair result;
    public final Function1 onFinished;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IdolDownloadCoroutine coroutine = (IdolDownloadCoroutine) create((TaskScope) scope, (TaskContinuation) continuation);
        NoResult unit = NoResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public IdolDownloadCoroutine(BaseCallFragment fragment, Idol idol, boolean showInterstitial, Function1 onSuccess, ValuePair result, Function1 onFinished, TaskContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.idol = idol;
        this.showInterstitial = showInterstitial;
        this.onSuccess = onSuccess;
        this.result = result;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        o1_2.x0(state);
        TaskScope scope = (TaskScope) this.scope;

        // showInterstitial doubles as the flag that drives the progress dialog. onFinished
        // receives every raw progress fraction.
        fragment.downloadFile(idol.getHash(), idol.getFileExtension(), idol.getId(), idol.getFileUrl(), new ProgressUpdateAction(showInterstitial, scope, fragment, onFinished));

        // Both the dismissal and the success report check the scope again, so a cancelled job
        // touches no UI after the download.
        if (showInterstitial && ScopeUtils.isActive(scope)) {
            fragment.getDownloadDialog().dismissInternal(false, false);
        }
        if (ScopeUtils.isActive(scope)) {
            Object first = result.first;
            // onSuccess receives the pair's first value captured at construction, not anything
            // produced by the download.
            onSuccess.invoke(first);
        }
        return NoResult.INSTANCE;
    }

    /**
     * Copies the captured state into a fresh instance bound to the given scope. invoke runs it at
     * once and always returns NoResult.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        final IdolDownloadCoroutine coroutine = new IdolDownloadCoroutine(this.fragment, this.idol, this.showInterstitial, this.onSuccess, this.result, this.onFinished, continuation);
        coroutine.scope = value;
        return coroutine;
    }
}
