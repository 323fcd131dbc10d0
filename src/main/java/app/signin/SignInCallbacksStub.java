/*
 * Binder receiver for sign-in callbacks that unpacks incoming transactions by code. Each handled
 * code reads its Parcelable arguments from the parcel and writes an empty success reply. Only code
 * 8 acts on its data, posting the AuthResponse to the handler held by the b0_2 subclass. Unknown
 * codes return false so the caller sees the call as unhandled.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.common.api.internal.f0_2;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        // Registering the descriptor lets local lookups by this descriptor return this object, and
        // enforceInterface checks incoming calls against it.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // 16777215 is the highest user-defined transaction code. Codes above it go to Binder's own
        // handling first. If that declines, the switch has no matching case and returns false.
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            case 3: {
                la.b_2 connectionResult = (la.b_2) xa.a_2.a(parcel, la.b_2.CREATOR);
                ResolutionResponse resolutionResponse = (ResolutionResponse) xa.a_2.a(parcel, ResolutionResponse.CREATOR);
                xa.a_2.b(parcel);
                break;
            }
            case 4: {
                Status status = (Status) xa.a_2.a(parcel, Status.CREATOR);
                xa.a_2.b(parcel);
                break;
            }
            case 6: {
                Status status = (Status) xa.a_2.a(parcel, Status.CREATOR);
                xa.a_2.b(parcel);
                break;
            }
            case 7: {
                Status status = (Status) xa.a_2.a(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) xa.a_2.a(parcel, GoogleSignInAccount.CREATOR);
                xa.a_2.b(parcel);
                break;
            }
            case 8: {
                AuthResponse response = (AuthResponse) xa.a_2.a(parcel, AuthResponse.CREATOR);
                xa.a_2.b(parcel);
                // The cast requires the runtime object to be a b0_2 and throws ClassCastException
                // otherwise. The response is posted to the handler in field c rather than handled
                // on the binder thread.
                b0_2 callbacks = (b0_2) this;
                callbacks.c.post(new f0_2(callbacks, 2, response));
                break;
            }
            case 9: {
                GrantedScopes grantedScopes = (GrantedScopes) xa.a_2.a(parcel, GrantedScopes.CREATOR);
                xa.a_2.b(parcel);
                break;
            }
            // Unhandled codes return without writing any reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, parcel, reply, flags);
    }
}
