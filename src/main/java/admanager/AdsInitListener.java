/*
 * Bridges the end of MobileAds initialization to a suspended coroutine, which it resumes with
 * true.
 */
package admanager;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.coroutines.Continuation;

/**
 * Resumes the splash's wait for MobileAds.initialize with true, once.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    private final Continuation<? super Boolean> continuation;
    private boolean resumed;

    public AdsInitListener(Continuation<? super Boolean> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Kotlin forbids resuming a continuation twice, so any completion after the first one
        // returns without touching it.
        if (resumed) {
            return;
        }
        resumed = true;
        continuation.resumeWith(Boolean.TRUE);
    }
}
