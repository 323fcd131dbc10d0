/*
 * Glide cache key that wraps any object. Equality and hash come from the object itself, and the
 * disk key comes from the bytes of its toString.
 */
package signature;

import com.bumptech.glide.load.Key;

import com.google.android.gms.internal.ads.s6_2;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        s6_2.m(object);
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Uses the Key interface's CHARSET, so two objects with the same toString give the same
        // disk key even when equals says they differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
