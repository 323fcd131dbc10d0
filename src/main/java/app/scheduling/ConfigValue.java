/*
 * Holds a base delay step, an upper bound on the delay and a set of job constraints, with equality
 * over all three fields. SchedulerConfig maps each Priority to one of these and reads delta and
 * maxAllowedDelay when it computes a backoff.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    /**
     * equals and hashCode call methods on this set, and the constructor does not check it, so a
     * null set makes both throw NullPointerException.
     */
    public final Set<JobConstraint> flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set<JobConstraint> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigValue) {
            ConfigValue other = (ConfigValue) obj;
            if (!(this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long deltaValue = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded into an int by XOR of its high and low halves, and the three parts
        // are mixed with the 1000003 multiplier, so equal values give equal hashes as equals
        // requires.
        return (((((((((int) (deltaValue ^ (deltaValue >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((maxDelay >>> 32) ^ maxDelay))) * 1000003) ^ this.flags.hashCode())));

    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
