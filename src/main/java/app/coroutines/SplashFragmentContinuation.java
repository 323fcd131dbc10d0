/*
 * A continuation that holds the state of the suspending SplashFragment.initAdsAndLanguage between
 * suspensions. When resumed, invokeSuspend stores the incoming result, sets the sign bit of state
 * and calls the function again, passing itself.
 */
package app.coroutines;

import com.dorvedor.fakecall.fragment.SplashFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashFragmentContinuation extends ContinuationImpl {
    public SplashFragment owner;
    public String tag;
    public Object result;
    public int state;
    public final SplashFragment fragment;

    public SplashFragmentContinuation(SplashFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the re-entered
        // function tell a resumption with this continuation apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return SplashFragment.initAdsAndLanguage(this.fragment, this);
    }
}
