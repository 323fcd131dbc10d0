// Stand-in for play-services' ConnectionResult (obfuscated in the optimized build): a safe parcelable with a status code.
package la;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 extends oa.a_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2(parcel.readInt());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final int code;

    public b_2(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
