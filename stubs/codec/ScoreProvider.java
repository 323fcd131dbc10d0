// Stand-in for media3's MediaCodecUtil.ScoreProvider (not served here), under the name the optimized build's merged classes use.
package codec;

public interface ScoreProvider {
    int getScore(Object codecInfo);
}

