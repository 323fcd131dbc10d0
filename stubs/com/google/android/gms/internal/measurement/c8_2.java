// Stand-in for an obfuscated Play services measurement (phenotype flag) type, not served here: only the
// members the merged class CallLauncher reads. No job reaches these branches.
package com.google.android.gms.internal.measurement;

/** Phenotype flags of measurement: each a() gives the flag's default value. */
public final class c8_2 {
    /** One flag with its default value. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }

    public static final Flag T = new Flag(0L);
    public static final Flag S = new Flag(0L);
    public static final Flag p = new Flag(0L);
    public static final Flag d0 = new Flag(0L);
    public static final Flag b = new Flag(0L);
    public static final Flag B = new Flag(0L);
    public static final Flag x = new Flag(0L);
    public static final Flag F = new Flag(0L);
    public static final Flag O = new Flag(0L);
    public static final Flag y = new Flag(0L);
    public static final Flag k = new Flag(0L);
    public static final Flag r = new Flag(0L);
    public static final Flag e = new Flag(0L);
    public static final Flag q = new Flag(0L);
    public static final Flag o = new Flag(0L);
    public static final Flag L = new Flag(0L);
    public static final Flag n = new Flag(0L);
    public static final Flag u = new Flag(0L);
    public static final Flag l = new Flag("");
    public static final Flag g = new Flag("");
    public static final Flag I = new Flag("");
    public static final Flag A = new Flag("");
    public static final Flag j = new Flag("");
    public static final Flag J = new Flag("");

    private c8_2() {
    }
}
