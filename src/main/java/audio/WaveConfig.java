/*
 * Value object for the recording format, holding sample rate, channel and encoding values set by
 * the no-argument constructor to 16000, 16 and 2. toString, equals and hashCode all use these
 * three ints, so instances compare by value.
 */
package audio;

import text.TextHelper;

public final class WaveConfig {
    /** tầng số được ghi: mặc định 16000 */
    public final int sampleRate;
    public final int channels;
    public final int audioEncoding;

    public WaveConfig() {
        this.sampleRate = 16000;
        this.channels = 16;
        this.audioEncoding = 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WaveConfig(sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", audioEncoding=");
        return TextHelper.appendTail(sb, this.audioEncoding, ")");
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once; the field checks run only for distinct objects.
        if (this != obj) {
            if (!(obj instanceof WaveConfig)) {
                return false;
            }
            WaveConfig waveConfig = (WaveConfig) obj;
            if (this.sampleRate != waveConfig.sampleRate) {
                return false;
            }
            if (this.channels != waveConfig.channels) {
                return false;
            }
            return this.audioEncoding == waveConfig.audioEncoding;
        }
        return true;
    }

    public final int hashCode() {
        // With the defaults: (16000*31 + 16)*31 + 2 = 496016*31 + 2 = 15376498.
        return (((this.sampleRate * 31) + this.channels) * 31) + this.audioEncoding;
    }
}
