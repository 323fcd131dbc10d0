/*
 * Runs a download for one Idol inside a coroutine. downloadFile receives the idol's hash, file
 * extension, id and URL, plus a ProgressUpdateAction for progress. invoke builds a fresh copy
 * through create, which stores the scope, and runs invokeSuspend on that copy at once. Each step
 * after the download first checks that the scope is still active, so a cancelled scope skips both
 * dismissing the dialog and calling onSuccess.
 */
package app.ui.call;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.dorvedor.fakecall.model.idols.Idol;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Coroutine body that downloads an idol's file, dismisses the download dialog and reports
 * result.second (the file's path) to onSuccess.
 */
public final class IdolDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
 
    /**
     * Set only by create; invokeSuspend reads it back as the CoroutineScope.
     */
    public Object scope;
    public final BaseCallFragment fragment;
    public final Idol idol;
    public final boolean showInterstitial;
    public final Function1 onSuccess;
    public final Pair result;
    public final Function1 onFinished;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke does not use this instance's state. The copy made by create runs the body, and
        // Unit is returned whatever invokeSuspend gives back.
        IdolDownloadCoroutine coroutine = (IdolDownloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public IdolDownloadCoroutine(BaseCallFragment fragment, Idol idol, boolean showInterstitial, Function1 onSuccess, Pair result, Function1 onFinished, Continuation continuation) {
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
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result that is passed in is rethrown here, before any download work starts.
        ResultKt.throwOnFailure(state);
        CoroutineScope scope = (CoroutineScope) this.scope;

        fragment.downloadFile(idol.getHash(), idol.getFileExtension(), idol.getId(), idol.getFileUrl(), new ProgressUpdateAction(showInterstitial, scope, fragment, onFinished));

        // The dialog is dismissed here only when showInterstitial is set; the same flag turns on
        // the percent updates in ProgressUpdateAction.
        if (showInterstitial && CoroutineScopeKt.isActive(scope)) {
            fragment.getDownloadDialog().dismissInternal(false, false);
        }
        if (CoroutineScopeKt.isActive(scope)) {
            // onSuccess receives the file's path (the pair's second value, captured at construction).
            Object path = result.getSecond();
            onSuccess.invoke(path);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final IdolDownloadCoroutine coroutine = new IdolDownloadCoroutine(this.fragment, this.idol, this.showInterstitial, this.onSuccess, this.result, this.onFinished, continuation);
        coroutine.scope = value;
        return coroutine;
    }
}
