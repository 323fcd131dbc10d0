// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. An AppLovin SDK ad mapper (C maps a tl through the mapper; here it hands the value back).
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object C(Object mapper, com.applovin.impl.tl value) {
        return value;
    }
}
