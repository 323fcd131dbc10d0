// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. An AppLovin SDK task runner (b runs a posted step for its a_2 owner).
package com.applovin.impl.sdk;

public class h_2 {
    public static void b(a_2 owner, Object argument) {
    }

    public static class a_2 {
    }
}
