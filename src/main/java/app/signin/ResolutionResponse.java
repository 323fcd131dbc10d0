/*
 * Parcelable carrying a request code, a result code and an Intent, serialized as three tagged
 * fields.
 */
package app.signin;

import ab.d0_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import la.w_2;

public final class ResolutionResponse extends oa.a_2 {
    public static final Parcelable.Creator<ResolutionResponse> CREATOR = new w_2(9);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResolutionResponse(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned by T must be passed to a0 once all fields are written. The
        // two int codes take ids 1 and 2, and the Intent takes id 3 with the caller's flags.
        int headerStart = d0_2.T(parcel, 20293);
        d0_2.K(parcel, 1, this.requestCode);
        d0_2.K(parcel, 2, this.resultCode);
        d0_2.M(parcel, 3, this.data, flags);
        d0_2.a0(parcel, headerStart);
    }
}
