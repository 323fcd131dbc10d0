// Stand-in for media3's seek timestamp converter (not served here), under the name the optimized build's merged classes use.
package extractor;

public interface TimestampConverter {
    long toTargetTime(long positionUs);
}

