// Stand-in for an obfuscated AdMob internal (a per-application cache made from a context and a kind).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ui {
    public final Context context;
    public final int kind;

    public ui(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
