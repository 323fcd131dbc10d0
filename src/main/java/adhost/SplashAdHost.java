package adhost;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen a splash interstitial is shown over (SplashFragment): whether ads may show now, the
 * activity to show on, the loading overlay, and the close notice.
 */
public interface SplashAdHost {
    boolean isAdAllowed();

    void setResumeCallback(Function0<Unit> callback);

    Activity getHostActivity();

    void setLoadingVisible(boolean visible);

    void onAdClosed();
}
