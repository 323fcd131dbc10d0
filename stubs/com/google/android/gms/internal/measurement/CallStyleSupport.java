// Stand-in for an API-level outline class of the optimized build, kept in a Play services package (not served
// here): it stood before the use of Notification.CallStyle (API 31), which callers already guard.
package com.google.android.gms.internal.measurement;

public final class CallStyleSupport {
    private CallStyleSupport() {
    }

    public static void prepareCallStyle() {
    }
}
