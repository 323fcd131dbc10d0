/*
 * Exposes every AdPlacement constant, in declaration order, as one shared read-only list.
 */
package ads.fullscreen;


import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import placement.AdPlacement;

public abstract class AdTypes {
    public static final EnumEntries<AdPlacement> ALL_AD_TYPES = EnumEntriesKt.enumEntries(AdPlacement.values());
}
