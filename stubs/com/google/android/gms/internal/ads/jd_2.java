// Stand-in for an obfuscated Mobile Ads SDK internal (the loaded app-open ad, zzbah-style; not served here): a is
// the remote ad, b its content callback; a.Z1(activity wrapper, b) shows it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jd_2 {
    public final Remote a;
    public final Object b;

    public jd_2(Remote a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface Remote {
        void Z1(Object activityWrapper, Object callback) throws RemoteException;
    }
}
