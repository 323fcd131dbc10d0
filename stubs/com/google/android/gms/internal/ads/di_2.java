// Stand-in for an obfuscated Mobile Ads SDK internal (a flag holder, not served here): d.n() reads false.
package com.google.android.gms.internal.ads;

public final class di_2 {
    public static final Flag d = new Flag();

    private di_2() {
    }

    public static final class Flag {
        public Object n() {
            return Boolean.FALSE;
        }
    }
}
