/*
 * Exposes one static, raw-typed WeakHashMap whose entries disappear once their keys are
 * garbage-collected.
 */
package ads.parcel;

import java.util.WeakHashMap;

public abstract class CacheRegistry {
    public static final WeakHashMap cache = new WeakHashMap();
}
