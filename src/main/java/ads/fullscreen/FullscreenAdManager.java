package ads.fullscreen;

/**
 * App-wide state of full-screen ads: whether one is on screen now (set by the show callbacks of the
 * call and splash interstitials). The main screen waits with its permission prompt while it is.
 */
public final class FullscreenAdManager {
    public static boolean isShowingAd;

    private FullscreenAdManager() {
    }
}
