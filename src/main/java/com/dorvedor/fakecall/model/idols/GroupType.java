/*
 * Distinguishes the kinds of row in a grouped list, several item variants plus header and see-more
 * rows; getEntries returns a list built once at class load.
 */
package com.dorvedor.fakecall.model.idols;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupType {
    ITEM,
    ITEM_USUK_FEMALE,
    ITEM_USUK_MALE,
    ITEM_ACTOR,
    ITEM_SOLO,
    HEADER,
    POLICE,
    ITEM_SANTA,
    SEE_MORE;
    
    private static final EnumEntries<GroupType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    GroupType() {
    }
    
    public static kotlin.enums.EnumEntries<com.dorvedor.fakecall.model.idols.GroupType> getEntries() {
        return $ENTRIES;
    }
}
