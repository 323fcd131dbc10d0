// Stand-in for play-services' ResolveAccountResponse (obfuscated in the optimized build): a safe parcelable with a status code.
package na;

import android.os.Parcel;
import android.os.Parcelable;

public class u extends oa.a_2 {
    public static final Parcelable.Creator<u> CREATOR = new Parcelable.Creator<u>() {
        @Override
        public u createFromParcel(Parcel parcel) {
            return new u(parcel.readInt());
        }

        @Override
        public u[] newArray(int size) {
            return new u[size];
        }
    };

    public final int code;

    public u(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
