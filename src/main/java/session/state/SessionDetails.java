/*
 * Value type that wraps one session id string. The constructor rejects null, and equality and hash
 * code depend only on that id, so two instances built from "abc" are equal and hash alike.
 */
package session.state;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.n4_2;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        return n4_2.g(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionDetails) {
            return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cannot fail, because the constructor has already ensured the id is not null.
        return this.sessionId.hashCode();
    }
}
