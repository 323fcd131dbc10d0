// Stand-in for kotlin.Pair as the optimized build's copy names it (key, value).
package core;

public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
