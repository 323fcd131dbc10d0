/*
 * Carries a boolean and a binder across a Parcel as fields 1 and 2 inside one object header;
 * CREATOR is built by CreatorFactory with argument 23.
 */
package ads.parcel;

import safeparcel.ParcelWriter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.parcel.CreatorFactory;
import parcelable.AbstractParcelable;

public final class BinderParcelable extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new CreatorFactory(23);

    public final boolean flag;
    public final IBinder binder;

    public BinderParcelable(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the same header constant as AppEventParcelable; the fields must be written before
        // finishObjectHeader closes the header.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.flag);
        ParcelWriter.writeIBinder(parcel, 2, this.binder);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
