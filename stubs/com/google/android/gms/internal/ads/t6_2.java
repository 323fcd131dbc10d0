// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** Key builder. */
public class t6_2 {
    public Object c;
    public Object d;
    public Object f;

    public t6_2(int kind, int variant) { }
    public t71 y() { return new d81(); }
    public t71 z() { return new h81(); }
    public t71 A() { return new l81(); }
}
