/*
 * Parcelable pairing a status code with a u result, written as two tagged fields.
 */
package app.signin;

import ab.d0_2;

import android.os.Parcel;
import android.os.Parcelable;

import la.w_2;

import na.u;

public final class StatusResponse extends oa.a_2 {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new w_2(11);
    public final int statusCode;
    public final u result;

    public StatusResponse(int statusCode, u result) {
        this.statusCode = statusCode;
        this.result = result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The status code is written under id 1 and the result under id 2 with the caller's flags,
        // enclosed by the T and a0 header calls.
        int headerStart = d0_2.T(parcel, 20293);
        d0_2.K(parcel, 1, this.statusCode);
        d0_2.M(parcel, 2, this.result, flags);
        d0_2.a0(parcel, headerStart);
    }
}
