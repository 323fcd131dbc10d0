// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** Parameters builder. */
public class oq {
    public Object f;
    public Object g;

    public oq() { }
    public oq(Object unused) { }
    public oq(o5_2 unused) { }
    public void w(Object v) { }
    public void o(Object v) { }
    public void B() { }
    public void v(Object v) { }
    public void k() { }
    public void A() { }
    public void x(int v) { }
    public void C(int v) { }
    public m71 L() { return new m71(); }
    public m71 M() { return new m71(); }
    public m71 N() { return new m71(); }
}
