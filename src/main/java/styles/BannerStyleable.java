package styles;

import fakecall.prankcall.pranktool.R;

/**
 * BannerView's XML attributes (res/values/attrs_ads.xml): index 0 is the placement index.
 */
public final class BannerStyleable {
    public static final int[] STYLEABLE_ATTRS = R.styleable.BannerView;

    private BannerStyleable() {
    }
}
