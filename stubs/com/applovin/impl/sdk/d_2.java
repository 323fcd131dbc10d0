// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. An AppLovin SDK event receiver (d handles one c_2 event).
package com.applovin.impl.sdk;

public class d_2 {
    public static void d(d_2 receiver, c_2.a_2 event) {
    }
}
