/*
 * Loads the native ndk library when the class is initialized, which backs decryptString, and holds
 * a lazily created ValueSource.DECRYPTOR value.
 */
package com.dorvedor.ndk;

import android.content.Context;

import dispatch.ValueSource;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NativeLib {

    public static final Lazy decryptor = LazyKt.lazy(ValueSource.DECRYPTOR);

    static {
        System.loadLibrary("ndk");
    }

    public final native String decryptString(Context context, String encrypted);
}
