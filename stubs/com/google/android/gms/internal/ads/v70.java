// Stand-in for an obfuscated Google Mobile Ads internal type (not served here): only the members the merged
// classes CallLauncher/PrankCallHelper call on it. No job reaches these branches.
package com.google.android.gms.internal.ads;

/** A run-once listener: callback b runs with a, then c is set. */
public class v70 {
    public Object a;
    public Callback b;
    public boolean c;

    public interface Callback {
        void b(Object value);
    }
}
