// Stand-in for play-services' ResolveAccountResponse (obfuscated in the optimized build): a safe parcelable with a status code.
package na;

import android.os.Parcel;
import android.os.Parcelable;

public class v_2 extends oa.a_2 {
    public static final Parcelable.Creator<v_2> CREATOR = new Parcelable.Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel parcel) {
            return new v_2(parcel.readInt());
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };

    public final int code;

    public v_2(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
