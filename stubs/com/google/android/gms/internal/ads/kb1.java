// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** Tink ProtoKeySerialization. */
public class kb1 {
    public String a;
    public Object c;
    public Object d;
    public dc1 e = dc1.a;
    public Object f;

    public static kb1 a(String typeUrl, Object value, int keyMaterialType, Object outputPrefix, Object idRequirement) {
        kb1 serialization = new kb1();
        serialization.a = typeUrl;
        serialization.c = value;
        serialization.f = idRequirement;
        return serialization;
    }
}
