// Stand-in for play-services' SafeParcelWriter (obfuscated in the optimized build): writes the safe-parcel
// format, an object header, then each field as a (size, id) header and its value.
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * This stub always writes a field's size as a four-byte int after the header, even for values
     * whose size would fit inside the header word itself.
     */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** beginObjectHeader */
    public static int T(Parcel parcel, int headerId) {
        return beginField(parcel, headerId);
    }

    /** finishObjectHeader */
    public static void a0(Parcel parcel, int start) {
        endField(parcel, start);
    }

    /** writeInt */
    public static void K(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /** writeParcelable */
    public static void M(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value writes no field, as SafeParcelWriter does when its writeNull flag is false;
        // this stub has no such flag, so a null is never written as an empty field.
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    /** writeString */
    public static void N(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        endField(parcel, start);
    }

    /** writeStringList */
    public static void P(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        endField(parcel, start);
    }
}
