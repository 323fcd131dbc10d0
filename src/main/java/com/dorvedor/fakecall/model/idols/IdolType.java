/*
 * Tags a caller as police, Santa or normal, and getEntries returns the constants as a list built
 * once at class load.
 */
package com.dorvedor.fakecall.model.idols;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IdolType {
    POLICE,
    SANTA,
    NORMAL;
    
    private static final EnumEntries<IdolType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    IdolType() {
    }
    
    public static kotlin.enums.EnumEntries<com.dorvedor.fakecall.model.idols.IdolType> getEntries() {
        return $ENTRIES;
    }
}
