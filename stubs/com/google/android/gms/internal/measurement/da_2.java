// Stand-in for an obfuscated Play services measurement (phenotype flag) type, not served here: only the
// members the merged class CallLauncher reads. No job reaches these branches.
package com.google.android.gms.internal.measurement;

/** Boolean phenotype flags. */
public final class da_2 {
    public static final c8_2.Flag e = new c8_2.Flag(0L);
    public static final c8_2.Flag b = new c8_2.Flag(0L);
    public static final c8_2.Flag a = new c8_2.Flag(Boolean.FALSE);

    private da_2() {
    }
}
