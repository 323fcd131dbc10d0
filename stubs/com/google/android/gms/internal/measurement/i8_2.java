// Stand-in for an obfuscated Play services measurement (phenotype flag) type, not served here: only the
// members the merged class CallLauncher reads. No job reaches these branches.
package com.google.android.gms.internal.measurement;

/** Boolean phenotype flags. */
public final class i8_2 {
    public static final c8_2.Flag a = new c8_2.Flag(Boolean.FALSE);
    public static final c8_2.Flag c = new c8_2.Flag(Boolean.FALSE);

    private i8_2() {
    }
}
