// Stand-in for an obfuscated Mobile Ads SDK internal (the flag registry, not served here): a(context) loads the
// flags, Ba is one flag key.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dh_2 {
    public static final Object Ba = "gads:app_open_load_on_background:enabled";

    private dh_2() {
    }

    public static void a(Context context) {
    }
}
