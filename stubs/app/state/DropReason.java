// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: why an event was dropped.
package app.state;

public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
