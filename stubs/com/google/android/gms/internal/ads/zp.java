// Stand-in for an obfuscated Google Mobile Ads internal type (not served here): only the members the merged
// classes CallLauncher/PrankCallHelper call on it. No job reaches these branches.
package com.google.android.gms.internal.ads;

/** Holds a static read for class initialisation. */
public final class zp {
    public static Object b;

    private zp() {
    }
}
