/*
 * The continuation object for the suspending SplashFragment.navigateNext. On resumption it saves
 * the result, sets a flag bit in state and re-enters navigateNext with itself as the continuation.
 */
package app.coroutines;

import com.dorvedor.fakecall.fragment.SplashFragment;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashAdShowContinuation extends ContinuationImpl {
    public SplashFragment fragment;
    public Object result;
    public int state;
    public final SplashFragment this$0;

    public SplashAdShowContinuation(SplashFragment splashFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = splashFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the remaining bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        NativeAd nativeAd = SplashFragment.nativeAd;
        // navigateNext's return value, a result or a suspension marker, is returned as it is.
        return this.this$0.navigateNext(this);
    }
}
