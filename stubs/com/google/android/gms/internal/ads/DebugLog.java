// Stand-in for a debug-log helper of the optimized build, kept in a Google Mobile Ads internal package (not
// served here): log(message) writes a debug line.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("FakeCall", message);
    }
}
