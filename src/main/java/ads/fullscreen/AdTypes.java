package ads.fullscreen;

import com.google.android.gms.internal.play_billing.o1_2;

import entries.AdTypeEntries;

import model.AdType;

public abstract class AdTypes {
    /**
     * Built once, when the class loads, from every AdType constant.
     */
    public static final AdTypeEntries ALL_AD_TYPES = o1_2.D(AdType.values());
}
