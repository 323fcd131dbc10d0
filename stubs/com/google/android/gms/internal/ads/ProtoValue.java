// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** Stand-in for protobuf-lite's MessageLite as the Tink code reads it (the members every message shares). */
public class ProtoValue {
    public Object b() { return null; }
    public ProtoMessage D() { return new ProtoMessage(); }
    public ProtoMessage E() { return new ProtoMessage(); }
    public String F() { return ""; }
    public int l() { return 0; }
    public Object a() { return null; }
}
