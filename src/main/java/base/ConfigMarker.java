package base;

import android.os.Bundle;

import analytics.AnalyticsHolder;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports each paid-ad event (TypedAction, the full-screen and banner OnPaidEventListener) to
 * analytics as "ad_revenue": the ad unit id, the value in currency units, the currency and the
 * precision. BannerView makes one when it loads ({@code new ConfigMarker(null)}, its companion
 * object with the unused default-constructor marker).
 */
public final class ConfigMarker {
    public ConfigMarker() {
    }

    public ConfigMarker(Object defaultConstructorMarker) {
    }

    public void handle(AdValue value, String adUnitId) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics == null || value == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putDouble("value", value.getValueMicros() / 1_000_000.0);
        params.putString("currency", value.getCurrencyCode());
        params.putInt("precision", value.getPrecisionType());
        analytics.a(params, "ad_revenue");
    }
}
