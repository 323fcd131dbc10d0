// Stand-in for an obfuscated media3 internal (ExoPlayer's IllegalSeekPositionException) under the name used.
package com.google.android.gms.internal.ads;

public class z3_2 extends IllegalStateException {
    public z3_2() {
        super("Illegal seek position");
    }
}
