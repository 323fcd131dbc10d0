package signature;

import core.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

/**
 * Cache key combining an int with a nested key; equality, hash and digest all depend on both
 * parts.
 */
public final class IntKeyPair implements CacheKey {
    public final int value;

    public final CacheKey key;

    public IntKeyPair(int value, CacheKey key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Nested key goes first, then value as four big-endian bytes; reordering changes every
        // derived digest.
        key.updateDigest(messageDigest);

        messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(value).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntKeyPair) {
            IntKeyPair other = (IntKeyPair) o;
            return value == other.value && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(value, key);
    }
}
