// Stand-in for the AIDL proxy of com.google.android.gms.ads.internal.client.IAppEventListener (Mobile Ads SDK
// internal, not served here): sends onAppEvent over the binder.
package ads.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AppEventListenerProxy implements AppEventListener {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onAppEvent(String name, String data) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DESCRIPTOR);
            parcel.writeString(name);
            parcel.writeString(data);
            // A RemoteException is swallowed here, whereas a generated AIDL proxy method declares
            // it and passes it to the caller.
            remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ignored) {
        } finally {
            parcel.recycle();
        }
    }
}
