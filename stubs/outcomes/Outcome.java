// Stand-in for com.google.android.gms.ads.AdValue under the decompiled code's name: one paid-ad event (value in
// micros, currency, precision).
package outcomes;

import com.google.android.gms.ads.AdValue;

public class Outcome extends AdValue {
    public Outcome(int precisionType, String currencyCode, long valueMicros) {
        super(precisionType, currencyCode, valueMicros);
    }

    public static Outcome of(AdValue value) {
        return value instanceof Outcome ? (Outcome) value
                : new Outcome(value.getPrecisionType(), value.getCurrencyCode(), value.getValueMicros());
    }
}
