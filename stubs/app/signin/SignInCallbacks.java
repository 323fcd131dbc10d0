// Stand-in for play-services' ISignInCallbacks interface (not served here) under the optimized build's name.
package app.signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
