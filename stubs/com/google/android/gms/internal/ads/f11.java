// Stand-in for an obfuscated Kotlin stdlib helper of the optimized build (com.google.android.gms.internal.ads.f11):
// a(result) = Result.exceptionOrNull, the exception of a failed runCatching value (ResultKt.createFailure builds those), else null.
package com.google.android.gms.internal.ads;

import kotlin.ResultKt;

public final class f11 {
    private f11() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
