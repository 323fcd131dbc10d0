// Stand-in for play-services' base binder proxy (obfuscated in the optimized build): a remote binder and the
// interface descriptor its calls name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class ic_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ic_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
