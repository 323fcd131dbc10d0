// Stand-in for com.google.android.gms.ads.OnPaidEventListener under the decompiled code's names (onResult for
// onPaidEvent, Outcome for AdValue).
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import outcomes.Outcome;

public interface ResultListener extends OnPaidEventListener {
    void onResult(Outcome outcome);

    @Override
    default void onPaidEvent(AdValue value) {
        onResult(Outcome.of(value));
    }
}
