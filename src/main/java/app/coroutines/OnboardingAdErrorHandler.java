package app.coroutines;

import com.dorvedor.fakecall.fragment.OnboardingFragment;
import com.google.android.gms.internal.ads.s6_2;

import ab.ConfigMarker;
import placement.AdPlacement;
import og.ExceptionHandler;
import wf.ContextElementBase;
import wf.ExecutionContext;

/**
 * Coroutine exception handler for the onboarding ad waterfall request; it only logs and does not
 * rethrow.
 */
public final class OnboardingAdErrorHandler extends ContextElementBase implements ExceptionHandler {
    public final AdPlacement adRequest;
    public final OnboardingFragment fragment;

    public OnboardingAdErrorHandler(OnboardingFragment onboardingFragment, AdPlacement adRequest) {
        super(ConfigMarker.KEY);
        this.fragment = onboardingFragment;
        this.adRequest = adRequest;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        // The logged boolean is true when the fragment has no context, as it does once detached.
        s6_2.N("error on request ad with water fall " + (this.fragment.getContext() == null) + "  " + this.adRequest + "   " + th);
    }
}
