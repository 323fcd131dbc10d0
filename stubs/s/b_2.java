// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: androidx CardView's RoundRectDrawableWithShadow statics (a = cos(45deg), a(...) = vertical padding).
package s;

public final class b_2 {
    public static final double a = Math.cos(Math.toRadians(45));

    private b_2() {
    }

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - a) * cornerRadius) : maxShadowSize * 1.5f;
    }
}
