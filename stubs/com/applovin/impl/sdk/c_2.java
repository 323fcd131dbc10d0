// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. An AppLovin SDK event bus (b_2 listener of a_2 events).
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 event);
    }
}
