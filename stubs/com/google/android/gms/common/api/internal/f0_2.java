// Stand-in for play-services' posted sign-in step (obfuscated in the optimized build): hands a sign-in answer to
// its callbacks on their handler.
package com.google.android.gms.common.api.internal;

import android.util.Log;

public final class f0_2 implements Runnable {
    public final b0_2 callbacks;
    public final int kind;
    public final Object response;

    public f0_2(b0_2 callbacks, int kind, Object response) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public void run() {
        Log.d("SignIn", "sign-in answer " + kind + ": " + response);
    }
}
