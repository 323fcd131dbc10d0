// Stand-in for play-services' sign-in client callbacks (obfuscated in the optimized build): the binder stub
// that posts each sign-in answer to its handler c.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import app.signin.SignInCallbacksStub;

public class b0_2 extends SignInCallbacksStub {
    public final Handler c = new Handler(Looper.getMainLooper());
}
