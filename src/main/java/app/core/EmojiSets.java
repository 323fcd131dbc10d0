/*
 * Exposes the set of int arrays that wg1.u() returns through a static getter.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.wg1;

import java.util.Set;

public abstract class EmojiSets {
    @NonNull
    public static Set<int[]> getEmojiSets() {
        return wg1.u();
    }
}
