/*
 * Device conditions a job can require, kept as a set in ConfigValue.
 */
package app.scheduling;

public enum JobConstraint {
    NETWORK_UNMETERED,

    DEVICE_IDLE,

    DEVICE_CHARGING,

}
