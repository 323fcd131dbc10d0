package signature;

import core.CacheKey;

import java.security.MessageDigest;

/**
 * Shared instance that adds nothing to a digest.
 */
public final class EmptySignature implements CacheKey {
    public static final EmptySignature EMPTY = new EmptySignature();

    /**
     * Combining this key leaves a digest unchanged.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
