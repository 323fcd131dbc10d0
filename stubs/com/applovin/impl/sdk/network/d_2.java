// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. A failed AppLovin postback (url and error code).
package com.applovin.impl.sdk.network;

public class d_2 {
    public String url;
    public int code;
}
