package ads.fullscreen;

import com.google.android.gms.internal.play_billing.o1_2;

import kotlin.enums.EnumEntries;

import placement.AdPlacement;

public abstract class AdTypes {
    /**
     * Built once, when the class loads, from every AdType constant.
     */
    public static final EnumEntries<AdPlacement> ALL_AD_TYPES = o1_2.D(AdPlacement.values());
}
