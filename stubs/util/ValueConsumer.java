// Stand-in for media3's Consumer (not served here), under the name the optimized build's merged classes use.
package util;

public interface ValueConsumer {
    void accept(Object value);
}

