/*
 * Glide cache key made of an int and another key. Equal pairs write the same bytes to the digest
 * and give the same hash, so they share cache entries.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class IntKeyPair implements Key {
    public final int value;

    public final Key key;

    public IntKeyPair(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The inner key goes first, then the int as four big-endian bytes, ByteBuffer's default
        // order; for example, value 1 adds 00 00 00 01.
        key.updateDiskCacheKey(messageDigest);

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
        // Combines the same two parts that equals compares, keeping hash and equality consistent.
        return Util.hashCode(key, value);
    }
}
