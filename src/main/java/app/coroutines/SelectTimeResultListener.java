/*
 * Two fragment-result listeners for SelectTimeFragment. Kind 0 takes a chosen day, hour and
 * minute. It enables the complete action, shows an interstitial with a setup callback and a time
 * callback, and logs the values and whether the scheduled time lies in the future. Any other kind
 * runs a kind-2 SelectTimeTask through runIfActive when the result carries "dismiss_time" as true.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.callaccount.CallLauncher;

import com.dorvedor.fakecall.fragment.SelectTimeFragment;

import java.util.Calendar;

import kotlin.Unit;

public final class SelectTimeResultListener extends Lambda implements Function2 {
    public final int kind;
    public final SelectTimeFragment fragment;

    /**
     * The bundle comes first here, while invoke receives the request key first; invoke swaps them
     * when it delegates.
     */
    public final void handleTimeResult(Bundle bundle, String requestKey) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // getInt returns 0 for a missing key, so an absent day, hour or minute is treated as
            // 0.
            int d = bundle.getInt("day");
            int h = bundle.getInt("hour");
            int m = bundle.getInt("minute");
            SelectTimeFragment selectTimeFragment = fragment;
            selectTimeFragment.setCompleteEnabled(true);
            // Both callbacks capture the same day, hour and minute. The interstitial receives the
            // setup lambda as its second argument and the time lambda as its third.
            SelectTimeSetupLambda customTimeCallback = new SelectTimeSetupLambda(selectTimeFragment, d, h, m);
            SelectTimeLambda timeCallback = new SelectTimeLambda(selectTimeFragment, d, h, m);
            selectTimeFragment.showInterstitial(selectTimeFragment.scheduleCallKey, customTimeCallback, timeCallback);
            StringBuilder append = new StringBuilder().append(" time   ");
            append.append(d);
            StringBuilder append2 = append.append("   ").append(h);
            append2.append("   ").append(m);
            CallLauncher.validateLog(append2.toString());
            StringBuilder append3 = new StringBuilder().append(" time   ").append(System.currentTimeMillis()).append("  ");
            // If scheduledTime is null, this stays 0 and the flag logged below is false, because
            // the current time is never below 0.
            long timeInMillis = 0;
            StringBuilder append4 = append3.append(selectTimeFragment.scheduledTime != null ? Long.valueOf(selectTimeFragment.scheduledTime.getTimeInMillis()) : null).append("  ");
            long timeInMillis2 = System.currentTimeMillis();
            Calendar calendar = selectTimeFragment.scheduledTime;
            if (calendar != null) {
                timeInMillis = calendar.getTimeInMillis();
            }
            // Logs true exactly when the scheduled time is strictly after now. For example, now
            // 1,000 and scheduled 5,000 logs true, while equal times log false.
            append4.append(timeInMillis2 >= timeInMillis ? false : true);
            CallLauncher.validateLog(append4.toString());

            return;
        }
        default: {
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // getBoolean returns false when the key is missing, so a result without the key does
            // nothing.
            if (bundle.getBoolean("dismiss_time")) {
                fragment.runIfActive(new SelectTimeTask(fragment, 2));
            }
            return;
        }
        }
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        handleTimeResult((Bundle) bundle, (String) requestKey);
        return Unit.INSTANCE;
    }

    public SelectTimeResultListener(SelectTimeFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
