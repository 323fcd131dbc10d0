// Stand-in for an outside library type of the optimized build (not served here) that the merged class
// PrankCallHelper uses: only the members it calls. No job reaches these branches.
package adlistener;

public interface AdEventListener {
    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdImpression();

    void onAdLoaded();
}
