/*
 * Turns each navigation destination change into a screen_view bundle for Firebase Analytics. The
 * screen is named by the destination label and the class by the hosting activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.dorvedor.fakecall.activity.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationAnalyticsListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainActivity mainActivity = this.activity;
        // Looked up on every change rather than kept in a field.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mainActivity);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        // A destination with no label yields the text "null".
        bundle.putString("screen_name", String.valueOf(destination.getLabel()));
        // screen_class is the simple name of the hosting activity.
        bundle.putString("screen_class", mainActivity.getClass().getSimpleName());
        firebaseAnalytics.a(bundle, "screen_view");
        String.valueOf(destination.getLabel());
    }

    public NavigationAnalyticsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
