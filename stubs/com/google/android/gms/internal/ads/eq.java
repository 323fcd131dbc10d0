// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

public class eq implements gq {
    public final android.os.IBinder binder;

    public eq(android.os.IBinder binder) { this.binder = binder; }
}
