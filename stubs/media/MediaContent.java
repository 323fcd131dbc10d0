// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK, not served here).
package media;

public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();
}
