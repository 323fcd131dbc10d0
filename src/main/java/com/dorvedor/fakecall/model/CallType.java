/*
 * Names the kinds of simulated call; each @SerializedName equals its constant name, so Gson JSON
 * and CallData's name()-based parcel format use the same strings.
 */
package com.dorvedor.fakecall.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallType {
    @SerializedName(value = "PHONE")
    PHONE,
    @SerializedName(value = "AUDIO")
    AUDIO,
    @SerializedName(value = "VIDEO")
    VIDEO,
    @SerializedName(value = "POLICE")
    POLICE;
    
    private static final EnumEntries<CallType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    CallType() {
    }
    
    public static kotlin.enums.EnumEntries<com.dorvedor.fakecall.model.CallType> getEntries() {
        return $ENTRIES;
    }
}
