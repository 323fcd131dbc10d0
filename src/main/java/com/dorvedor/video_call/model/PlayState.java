/*
 * Lists three playback states, PLAY, PREPARE and STOP, and exposes them as a Kotlin EnumEntries
 * list through getEntries.
 */
package com.dorvedor.video_call.model;


import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlayState {
    PLAY,
    PREPARE,
    STOP;

    private static final EnumEntries<PlayState> entries = EnumEntriesKt.enumEntries(values());

    private PlayState() {
    }

    public static EnumEntries<PlayState> getEntries() {
        return entries;
    }
}
