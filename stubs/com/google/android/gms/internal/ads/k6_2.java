// Stand-in for Lottie's AnimatablePathValue (obfuscated in the optimized build): the anchor point of a transform.
package com.google.android.gms.internal.ads;

public class k6_2 {
}
