/*
 * Holds one ad unit's descriptive text fields and its priority in final fields, set once by the
 * constructor without checks.
 */
package ads.settings;

import network.AdNetwork;
import network.NetworkType;

public final class AdUnitConfig {
    public final String id;
    public final String name;
    public final String type;
    public final String url;
    public final AdNetwork network;
    public final String title;
    public final String subtitle;
    public final String description;
    public final int priority;

    /**
     * network arrives as a NetworkType and is stored through its AdNetwork type, so callers cannot
     * pass other kinds of AdNetwork here.
     */
    public AdUnitConfig(String id, String name, String type, String url, NetworkType network, String title, String subtitle, String description, int priority) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.network = network;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.priority = priority;
    }
}
