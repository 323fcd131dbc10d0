// Stand-in for an optimized-build string helper (Kotlin's generated toString tail): appends the value and
// the closing character to the builder and returns the text.
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    private n4_2() {
    }

    public static String g(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
