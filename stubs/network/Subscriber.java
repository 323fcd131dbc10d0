// Stand-in for Firebase Sessions' SessionSubscriber (not served here) under the optimized build's name.
package network;

public interface Subscriber {
}
