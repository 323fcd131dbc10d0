// Stand-in for the merged Parcelable.Creator of play-services' sign-in classes (obfuscated in the optimized build),
// one kind per class. Reading these parcels back is not served here.
package la;

import android.os.Parcel;
import android.os.Parcelable;

public final class w_2 implements Parcelable.Creator {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Reading sign-in parcels (kind " + kind + ") is not served here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
