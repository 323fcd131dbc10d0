// Stand-in for androidx.core's InputContentInfoCompat / ContentInfoCompat.Builder wrappers as the optimized build
// merges them: impl is the wrapped implementation.
package common;

import android.content.ClipData;

public class CompatHolder {
    public final Object impl;

    public CompatHolder(Object impl) {
        this.impl = impl;
    }

    public CompatHolder(ClipData clip, int source) {
        this.impl = new core.ContentBuilder(clip, source);
    }
}
