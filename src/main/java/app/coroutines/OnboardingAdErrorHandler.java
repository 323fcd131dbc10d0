/*
 * Coroutine exception handler tied to one onboarding AdPlacement, registered under
 * CoroutineExceptionHandler.Key so coroutines find it in their context. When an exception is
 * uncaught, it builds a message with whether the fragment's getContext() is null, the placement
 * and the throwable, and hands that message to s6_2.N without rethrowing.
 */
package app.coroutines;

import com.dorvedor.fakecall.fragment.OnboardingFragment;
import com.google.android.gms.internal.ads.s6_2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import placement.AdPlacement;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class OnboardingAdErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AdPlacement adRequest;
    public final OnboardingFragment fragment;

    public OnboardingAdErrorHandler(OnboardingFragment onboardingFragment, AdPlacement adRequest) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = onboardingFragment;
        this.adRequest = adRequest;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        s6_2.N("error on request ad with water fall " + (this.fragment.getContext() == null) + "  " + this.adRequest + "   " + th);
    }
}
