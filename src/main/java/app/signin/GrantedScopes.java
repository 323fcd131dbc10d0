/*
 * Parcelable carrying an account name and a list of scopes, written as two tagged fields between a
 * header start and end.
 */
package app.signin;

import ab.d0_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import la.w_2;

public final class GrantedScopes extends oa.a_2 {
    public static final Parcelable.Creator<GrantedScopes> CREATOR = new w_2(10);
    public final List scopes;
    public final String accountName;

    public GrantedScopes(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = d0_2.T(parcel, 20293);
        // The list goes out under id 1 and the name under id 2. Constructor parameter order
        // differs from this write order.
        d0_2.P(parcel, 1, this.scopes);
        d0_2.N(parcel, 2, this.accountName);
        d0_2.a0(parcel, headerStart);
    }
}
