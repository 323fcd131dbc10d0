// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

public class he1 extends ProtoValue {
    public static ProtoBuilder z() { return new ProtoBuilder(); }
    public static void F(he1 message, Object value) { }
    public static void G(he1 message, Object value) { }
    public static void H(he1 message, Object value) { }
}
