package banner;

/**
 * BannerView's companion object, made once when BannerView loads ({@code new ConfigMarker(null)},
 * the optimized build's companion constructor with its unused default-constructor marker). It
 * holds nothing.
 */
public final class ConfigMarker {
    public ConfigMarker(Object defaultConstructorMarker) {
    }
}
