/*
 * Carries a boolean, an app-event listener and a second binder across a Parcel, with CREATOR built
 * by CreatorFactory with argument 24. The constructor turns the incoming listener binder into an
 * AppEventListener, either the object already living in this process or a proxy over the binder.
 * writeToParcel turns the listener back into a binder and writes the three values as fields 1 to 3
 * inside one object header.
 */
package ads.parcel;

import safeparcel.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.CreatorFactory;
import parcelable.AbstractParcelable;

import ads.callback.AppEventListenerProxy;
import ads.callback.AppEventListener;

public final class AppEventParcelable extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new CreatorFactory(24);

    public final boolean flag;
    public final AppEventListener listener;
    public final IBinder binder;

    public AppEventParcelable(boolean flag, IBinder iBinderListener, IBinder binder) {
        this.flag = flag;
        AppEventListener appEventListener;
        // A null listener binder gives a null listener, and writeToParcel then writes a null
        // binder for field 2.
        if (iBinderListener != null) {
            // Use the local implementation if there is one, else wrap the binder in a proxy
            IInterface localInterface = iBinderListener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof AppEventListener
                ? (AppEventListener) localInterface
                : new AppEventListenerProxy(iBinderListener);
        } else {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed to finishObjectHeader after all fields are
        // written, so that the object's size can be filled in.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        IInterface iAppEventListener = this.listener;
        // asBinder on a local implementation or on a proxy gives the binder to send, so both
        // constructor branches serialize the same way.
        ParcelWriter.writeIBinder(parcel, 2, iAppEventListener == null ? null : iAppEventListener.asBinder());
        ParcelWriter.writeIBinder(parcel, 3, binder);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
