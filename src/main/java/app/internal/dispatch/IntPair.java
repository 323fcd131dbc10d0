/*
 * Holds two int values, width and second, which the constructor fixes once.
 */
package app.internal.dispatch;

public final class IntPair {
    public final int width;

    public final int second;

    static {
        // Creates the companion instance.
        new hc.e_2(null);
    }

    public IntPair(int width, int second, kotlin.jvm.functions.Function1 callback) {
        this.width = width;
        this.second = second;
    }
}
