// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package com.google.android.gms.internal.ads;

public class g0_2 {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public g0_2(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    /** targetFoundResult(position). */
    public static g0_2 b(long bytePosition) {
        return new g0_2(0, -9223372036854775807L, bytePosition);
    }
}
