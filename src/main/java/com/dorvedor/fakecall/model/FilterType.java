/*
 * Lists the filter choices for calls; getEntries returns the constants as a list built once when
 * the class loads.
 */
package com.dorvedor.fakecall.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterType {
    ALL,
    VOICE,
    VIDEO;
    
    private static final EnumEntries<FilterType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    FilterType() {
    }
    
    public static kotlin.enums.EnumEntries<com.dorvedor.fakecall.model.FilterType> getEntries() {
        return $ENTRIES;
    }
}
