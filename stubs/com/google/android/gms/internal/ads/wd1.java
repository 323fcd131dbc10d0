// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

public class wd1 extends ProtoValue {
    public int z() { return 0; }
    public static ProtoBuilder A() { return new ProtoBuilder(); }
    public static void F(wd1 message, Object value) { }
    public static wd1 C(Object bytes, Object registry) { return new wd1(); }
}
