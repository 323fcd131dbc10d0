// Stand-in for an obfuscated Play services measurement (phenotype flag) type, not served here: only the
// members the merged class CallLauncher reads. No job reaches these branches.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Holder whose c.get() loads the flag set. */
public final class a8_2 {
    public static final Supplier<Object> c = () -> null;

    private a8_2() {
    }
}
