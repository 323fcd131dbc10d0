// Stand-in for a Kotlin intrinsics check of the optimized build's copy: the value must not be null.
package checks;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
