// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: kotlinx.coroutines' CancellableContinuationImpl as Retrofit's await uses it (u = init cancellability,
// w = invokeOnCancellation, t = getResult): resuming it resumes the suspended caller.
package og;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class h_2<T> implements Continuation<T> {
    private final Continuation<T> delegate;
    private final int mode;
    private Function1<? super Throwable, ?> cancelHandler;

    public h_2(int mode, Continuation<T> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void u() {
    }

    public void w(Function1<? super Throwable, ?> handler) {
        this.cancelHandler = handler;
    }

    public Object t() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
