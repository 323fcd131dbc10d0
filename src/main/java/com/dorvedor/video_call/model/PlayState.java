package com.dorvedor.video_call.model;

import com.google.android.gms.internal.play_billing.o1_2;

import kotlin.enums.EnumEntries;

/**
 * Playback states; getEntries returns the EntryList built once from values().
 */
public enum PlayState {
    PLAY,
    PREPARE,
    STOP;

    private static final EnumEntries<PlayState> entries = o1_2.D(values());

    private PlayState() {
    }

    public static EnumEntries<PlayState> getEntries() {
        return entries;
    }
}
