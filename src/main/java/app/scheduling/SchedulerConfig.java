/*
 * Pairs a clock with a ConfigValue for each Priority and turns a priority, target time and attempt
 * number into a retry delay. Both parts are required at construction, and equality and hashing
 * cover both.
 */
package app.scheduling;

import java.util.Map;

import app.priority.Priority;

import time.Clock;
import time.UptimeClock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    public SchedulerConfig(Clock clock, Map<Priority, ConfigValue> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else {
            this.clock = clock;
            if (values == null) {
                throw new NullPointerException("Null values");
            } else {
                this.values = values;
            }
        }
    }

    // Backoff grows with powers of three per attempt, is at least the time left and at most maxAllowedDelay.
    public long computeDelay(Priority priority, long targetTime, int attempt) {
        // The clock must be an UptimeClock or the cast throws. timeLeft turns negative once
        // targetTime has passed.
        long timeLeft = targetTime - ((UptimeClock) clock).getTime();
        // A priority missing from the map gives null, and the next line throws
        // NullPointerException.
        ConfigValue value = values.get(priority);

        long delta = value.delta;
        int previousAttempts = attempt - 1;
        // base feeds only the log factor and is kept at 2 or more. delta itself is used unchanged
        // in the product below.
        long base = delta > 1 ? delta : 2;
        // For attempt 1, base*0 is 0, log(0) is negative infinity and the factor is 1, so the
        // result is delta. For delta 30000 at attempt 2, log(10000)/log(60000) ≈ 0.84, so the
        // factor is 1 and the result is 3*30000 = 90000. For delta 1 at attempt 2, base is 2, the
        // factor is about 13.3 and the result is 39.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (base * previousAttempts)));
        // The long cast truncates. min is applied last, so when timeLeft is above maxAllowedDelay
        // the result is maxAllowedDelay.
        return Math.min(Math.max((long) (Math.pow(3.0d, (double) previousAttempts) * delta * max), timeLeft), value.maxAllowedDelay);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) obj;
            if (!this.clock.equals(other.clock) || !this.values.equals(other.values)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 mixing as ConfigValue, over the clock and map hashes.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
