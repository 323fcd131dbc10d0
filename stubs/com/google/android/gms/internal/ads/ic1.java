// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

public class ic1 {
    public ic1(Object primitive, Object outputPrefix) { }
}
