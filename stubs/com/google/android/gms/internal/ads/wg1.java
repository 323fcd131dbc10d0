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

    /** The caller of an audio item (the app's AudioModel-to-Idol extension, which the optimized build put here). */
    public static com.dorvedor.fakecall.model.idols.Idol I(com.dorvedor.video_call.model.AudioModel model) {
        return new com.dorvedor.fakecall.model.idols.Idol(model.getId(), model.getName(), model.getImage(),
                model.getFileUrl(), com.dorvedor.fakecall.model.idols.IdolType.NORMAL, model.getHash(),
                model.getFileExtension());
    }

    /** Whether the host fragment can still act on a denied permission (it is attached to its activity). */
    public static boolean A(androidx.fragment.app.Fragment fragment) {
        return fragment.isAdded();
    }

    /** androidx.emoji2 DefaultEmojiCompatConfig.create(context): no downloadable emoji font provider here. */
    public static app.core.h_2 e(Object context) {
        return null;
    }
}
