// Stand-in for an obfuscated helper of the optimized build: androidx.emoji2's default emoji exclusion sets (none here).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class wg1 {
    private wg1() {
    }

    public static Set<int[]> u() {
        return Collections.emptySet();
    }
}
