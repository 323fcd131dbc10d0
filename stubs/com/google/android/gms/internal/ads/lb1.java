// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** Tink ProtoParametersSerialization. */
public class lb1 {
    public je1 b;

    public static lb1 a(je1 template) {
        lb1 serialization = new lb1();
        serialization.b = template;
        return serialization;
    }
}
