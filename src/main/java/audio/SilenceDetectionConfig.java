/*
 * Value object holding two silence-detection durations, both fixed at 2000 ms by the only
 * constructor. toString and hashCode also include a minimum amplitude threshold of 1500 as a
 * constant. equals compares only the two duration fields.
 */
package audio;

import core.TextUtil;

public final class SilenceDetectionConfig {
    public final long bufferDurationInMillis;
    public final long preSilenceDurationInMillis;

    public SilenceDetectionConfig() {
        this.bufferDurationInMillis = 2000;
        this.preSilenceDurationInMillis = 2000;
    }

    public final String toString() {
        long bufferDuration = this.bufferDurationInMillis;
        long preSilenceDuration = this.preSilenceDurationInMillis;
        StringBuilder sb = new StringBuilder();
        // The threshold is written as a literal because no field stores it.
        sb.append("SilenceDetectionConfig(minAmplitudeThreshold=1500, bufferDurationInMillis=");
        sb.append(bufferDuration);
        sb.append(", preSilenceDurationInMillis=");
        return TextUtil.appendTail(sb, preSilenceDuration, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilenceDetectionConfig)) {
            return false;
        }
        SilenceDetectionConfig silenceDetectionConfig = (SilenceDetectionConfig) obj;
        silenceDetectionConfig.getClass();
        if (this.bufferDurationInMillis != silenceDetectionConfig.bufferDurationInMillis) {
            return false;
        }
        return this.preSilenceDurationInMillis == silenceDetectionConfig.preSilenceDurationInMillis;
    }

    public final int hashCode() {
        int minAmplitudeThreshold = (int) 1500;
        long bufferDuration = this.bufferDurationInMillis;
        long preSilenceDuration = this.preSilenceDurationInMillis;
        // Each long is folded to an int by XOR of its low and high 32 bits, as Long.hashCode does;
        // with the defaults each folds to 2000, giving (1500*31 + 2000)*31 + 2000 = 1505500.
        return (((minAmplitudeThreshold * 31) + (((int) this.bufferDurationInMillis) ^ ((int) (bufferDuration >>> 32)))) * 31) + (((int) preSilenceDuration) ^ ((int) (preSilenceDuration >>> 32)));
    }
}
