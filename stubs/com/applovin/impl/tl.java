// Stand-in for an AppLovin SDK internal of the optimized build (not served here; the app shows no AppLovin ads),
// with only the members the merged dispatch classes call. Nothing in the app's jobs reaches them. An AppLovin SDK value mapped by ad.b_2.C.
package com.applovin.impl;

public class tl {
}
