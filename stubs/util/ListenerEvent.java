// Stand-in for media3's ListenerSet.Event (not served here), under the name the optimized build's merged classes use.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}

