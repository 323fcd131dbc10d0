/*
 * Client-side proxy for the sign-in service binder, passing the service's interface descriptor and
 * 1 to the ic_2 base.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ic_2;

public final class SignInServiceProxy extends ic_2 {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
