// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services, not served).
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
