// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the Tink code reads it. */
public class ProtoBuilder {
    public Object c;
    public void d() { }
    public Object b() { return c; }
    public void e(Object value) { }
    public void f(Object value) { }
    public void g(Object value) { }
}
