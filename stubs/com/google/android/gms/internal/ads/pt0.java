// Stand-in for an obfuscated Google Mobile Ads internal type (not served here): only the members the merged
// classes CallLauncher/PrankCallHelper call on it. No job reaches these branches.
package com.google.android.gms.internal.ads;

public interface pt0 {
    void b();
    void u();
    void d();
    void f();
    void i();
    void zzc();
    void j();
}
