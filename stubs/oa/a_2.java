// Stand-in for play-services' AbstractSafeParcelable (obfuscated in the optimized build).
package oa;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
