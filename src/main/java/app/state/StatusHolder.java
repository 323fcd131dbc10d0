/*
 * Holds a StatusSource alongside a zero default status code.
 */
package app.state;

import e6.c_2;

public final class StatusHolder {
    public static final int DEFAULT_CODE = 0;
    public final StatusSource source;

    static {
        new c_2(15);
    }

    public StatusHolder(StatusSource source) {
        this.source = source;
    }
}
