/*
 * Parcelable result carrying a status code, an account and a resolution, written in the
 * field-tagged layout used by the other sign-in response types.
 */
package app.signin;

import ab.d0_2;

import android.os.Parcel;
import android.os.Parcelable;

import la.w_2;

import na.v_2;

public final class AuthResponse extends oa.a_2 {
    public static final Parcelable.Creator<AuthResponse> CREATOR = new w_2(12);
    public final int statusCode;
    public final la.b_2 account;
    public final v_2 resolution;

    public AuthResponse(int statusCode, la.b_2 account, v_2 resolution) {
        this.statusCode = statusCode;
        this.account = account;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // T opens a header and returns its start position, which a0 needs at the end to close it.
        // Fields are written under ids 1 to 3, so the reading creator must use the same ids.
        int headerStart = d0_2.T(parcel, 20293);
        d0_2.K(parcel, 1, this.statusCode);
        d0_2.M(parcel, 2, this.account, flags);
        d0_2.M(parcel, 3, this.resolution, flags);
        d0_2.a0(parcel, headerStart);
    }
}
