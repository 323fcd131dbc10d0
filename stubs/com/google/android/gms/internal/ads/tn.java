// Stand-in for an obfuscated Mobile Ads SDK internal (the mediation adapter creator, not served here).
package com.google.android.gms.internal.ads;

public class tn {
}
