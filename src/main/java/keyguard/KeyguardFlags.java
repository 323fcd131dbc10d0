package keyguard;

/** Stability markers the compiler left on the keyguard-related classes; they carry no state. */
public final class KeyguardFlags {
    public static final int flags = 0;
    public static final int value = 0;
    public static final int keyguardState = 0;

    private KeyguardFlags() {
    }
}
