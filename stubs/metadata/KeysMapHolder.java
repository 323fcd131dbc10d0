// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap (not served here).
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Bare fields only, whereas Crashlytics' version also sets and writes keys.
 */
public class KeysMapHolder {
    public final Object pendingWrite = new AtomicReference<Object>();
    public final Object keys = new AtomicMarkableReference<>(new keys.KeyValueMap(), false);
    public Object owner;
    public boolean internal;
}
