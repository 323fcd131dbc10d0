/*
 * Groups the home screen's click handlers and their follow-up callbacks into one Function1, chosen
 * by variant. invoke routes variants 0, 2 and 4 to onResult with a Boolean and every other variant
 * to onClick with a View. Clicks 1, 3 and 5 first drop all pending work on the fragment's main
 * handler, then call showInterstitial with the even variant one below them: 1 leads to 0, 3 to 2
 * and 5 to 4. The remaining clicks open another app or navigate.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.navargs.ActionToMain;
import androidx.navigation.ActionOnlyNavDirections;
import app.ui.base.DispatchAction;
import analytics.AnalyticsHolder;
import com.dorvedor.fakecall.fragment.MainFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import fakecall.prankcall.pranktool.R;

public final class MainClickLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    // Selects which of the bundled callbacks this instance runs.
    public final int variant;
    public final MainFragment fragment;

    public MainClickLambda(MainFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
            case 2:
            case 4:
                onResult((Boolean) object);
                return unit;
            default:
                onClick((View) object);
                return unit;
        }
    }

    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        switch (variant) {
            case 1:
                // Passing null removes every callback and message queued on the handler, so
                // nothing posted earlier runs during the interstitial.
                fragment.mainHandler.removeCallbacksAndMessages(null);
                fragment.showInterstitial(fragment.getScreenTag(), new MainClickLambda(fragment, 0), null);
                return;
            case 3:
                fragment.mainHandler.removeCallbacksAndMessages(null);
                fragment.showInterstitial(fragment.getScreenTag(), new MainClickLambda(fragment, 2), null);
                return;
            case 5:
                fragment.mainHandler.removeCallbacksAndMessages(null);
                fragment.showInterstitial(fragment.getScreenTag(), new MainClickLambda(fragment, 4), null);
                return;
            case 6: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "open_chat_store");
                }
                try {
                    // chatPackageName is read on each click. A null launch intent, meaning no
                    // launchable app for that package, sends the user to the store instead.
                    Intent launchIntent = fragment.requireContext().getPackageManager()
                            .getLaunchIntentForPackage((String) fragment.chatPackageName.getValue());
                    if (launchIntent != null) {
                        // markAdSkipped runs only when the other app can be started, and before it
                        // is started.
                        fragment.markAdSkipped();
                        fragment.requireContext().startActivity(launchIntent);
                    }
                    if (launchIntent == null) {
                        fragment.openStore();
                    }
                } catch (Throwable throwable) {
                    fragment.openStore();
                }
                return;
            }
            case 7:
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_callManagerFragment_to_settingFragment));
                return;
            case 8:
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.action_callManagerFragment_to_listCallFragment));
                return;
            // Reached by variant 9 and by any other unlisted value that invoke sends to onClick.
            default: {
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (analytics != null) {
                    analytics.a(null, "view_all_call");
                }
                fragment.navigateTo(new ActionOnlyNavDirections(R.id.actionOpenCallData));
                return;
            }
        }
    }

    /**
     * Every branch ignores result, so the follow-up runs the same way whatever Boolean it is
     * given.
     */
    public final void onResult(boolean result) {
        MainFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Variant 0 navigates to the main destination with a null argument.
                fragment.navigateTo(new ActionToMain(null));
                return;
            case 2:
                // Variants 2 and 4 differ only in the flag given to DispatchAction: true for 2,
                // false for 4 and any other value.
                fragment.runIfActive(new DispatchAction(fragment, true));
                return;
            default:
                fragment.runIfActive(new DispatchAction(fragment, false));
                return;
        }
    }
}
