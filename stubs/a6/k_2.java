// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: Glide's CacheKeyUpdater (d = update).
package a6;

import java.security.MessageDigest;

public interface k_2 {
    void d(byte[] keyBytes, Object value, MessageDigest digest);
}
