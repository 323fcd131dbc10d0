// Stand-in for an obfuscated Google Mobile Ads internal type (not served here): only the members the merged
// classes CallLauncher/PrankCallHelper call on it. No job reaches these branches.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** The binder proxy of aq. */
public class yp implements aq {
    private final IBinder remote;

    public yp(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
