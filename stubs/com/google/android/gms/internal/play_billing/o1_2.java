// Stand-in for an obfuscated helper class of the optimized build: the two Kotlin stdlib functions on raw
// Result values that Kotlin code outside the stdlib cannot name. Each member hands on to the served library.
package com.google.android.gms.internal.play_billing;

import kotlin.ResultKt;

public final class o1_2 {
    private o1_2() {
    }

    /** throwOnFailure: rethrows when a coroutine resumed with a failure. */
    public static void x0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
