/*
 * Holds mutable option values: the no-argument constructor sets defaults (index -1, mode 1, count
 * 0, every flag false, options null), and the copy constructor copies each field, sharing the same
 * options reference rather than copying it.
 */
package ads.parcel;

import settings.Settings2;

public final class AdOptions {

    public boolean enabled;
    public int index;
    public int count;
    public boolean active;
    public int mode;
    public Settings2 options;
    public boolean ready;

    public AdOptions() {
        this.enabled = false;
        this.index = -1;
        this.count = 0;
        this.active = false;
        this.mode = 1;
        this.ready = false;
    }

    public AdOptions(AdOptions adOptions) {
        this.enabled = adOptions.enabled;
        this.index = adOptions.index;
        this.count = adOptions.count;
        this.active = adOptions.active;
        this.mode = adOptions.mode;
        this.options = adOptions.options;
        this.ready = adOptions.ready;
    }
}
