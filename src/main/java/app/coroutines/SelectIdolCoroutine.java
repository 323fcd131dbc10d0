/*
 * Runs as a coroutine body that asks the search fragment to download the file of one chosen idol,
 * passing true, a null third argument and a DownloadCallback built from the same idol, the number
 * 10 and the fragment. The body never suspends, and each launch through create gets a new instance
 * holding the same fragment and idol.
 */
package app.coroutines;

import kotlin.ResultKt;
import app.ui.call.BaseCallFragment;
import com.dorvedor.fakecall.fragment.SearchCallDataFragment;
import com.dorvedor.fakecall.model.idols.Idol;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import navigation.DownloadCallback;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectIdolCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Idol idol;
    public final SearchCallDataFragment fragment;

    public SelectIdolCoroutine(SearchCallDataFragment searchCallDataFragment, Idol idol, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchCallDataFragment;
        this.idol = idol;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectIdolCoroutine(this.fragment, this.idol, continuation);
    }

    @Override // functions.Function2Callback
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs the body at once with Unit as the resumed value.
        return ((SelectIdolCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure the coroutine was resumed with, before the download is requested.
        ResultKt.throwOnFailure(obj);
        SearchCallDataFragment searchCallDataFragment = this.fragment;
        searchCallDataFragment.downloadIdolFile(this.idol, true, null, new DownloadCallback(this.idol, 10, searchCallDataFragment));
        return Unit.INSTANCE;
    }
}
