/*
 * Base fragment for binding-backed screens that ties together permission requests, interstitial
 * and splash ads on the host MainActivity, navigation and dialogs. The constructor registers two
 * permission launchers whose results go to PermissionResultListener, which ends in onAllowed when
 * access is granted. showInterstitial shows the call interstitial only for a position that matches
 * the remote inter_call_position value, or for main, and only after inter_call_interval seconds
 * have passed since the last load; in the other cases it answers false. The ad helpers change ad
 * state only when the host activity is a MainActivity. handleDeepLink either navigates up or
 * rebuilds the back stack for a deep link and then finishes the activity.
 */
package app.ui.call;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.FragmentActivity;

import adcallbacks.AdLoadCallback;
import adclient.AdCallbackWrapper;
import adclient.RemoteAdBinder;
import ads.fullscreen.AppOpenAdManager;
import ads.fullscreen.InterstitialCallAdManager;
import admanager.InterstitialContentCallback;
import ads.FullscreenAd;

import app.internal.dispatch.ViewModelInitializer;
import app.coroutines.TaskRunner;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import callbacks.CallbackWrapper;

import com.dorvedor.fakecall.activity.MainActivity;
import com.google.android.gms.internal.ads.km;

import androidx.core.os.BundleKt;

import config.RemoteConfigManager;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ParameterReader;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.dialog.ErrorDialog;
import app.ui.dialog.RequestPermissionDialog;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import fakecall.prankcall.pranktool.R;

import graphs.NavGraphUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.List;


import app.callaccount.CallLauncher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import links.DeepLinkRequest;

import kotlin.collections.CollectionsKt;

import navigation.AdAvailabilityChecker;
import navigation.DestinationEntry;
import navigation.NavDeepLinkMatcher;
import navigation.RouteController;
import navigation.RouteDestination;
import navigation.RouteGraph;
import navigation.RouteOptionsBuilder;

import org.json.JSONException;

import placement.AdPlacement;

import androidx.activity.result.ActivityResultLauncher;

import runnables.ActivityStateRunnable;

public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseFragment<T> {
    /** The class constant the merged dispatchers read (DispatchRunnable 28/29). */
    public static final int defaultValue = 0;
    public static final int flag;
    /**
     * Created on the first getViewModel call by ViewModelInitializer; because it is a Kotlin lazy,
     * later calls return the same value, cast to ErrorDialog.
     */
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final ActivityResultLauncher permissionsLauncher;

    static {
        flag = 0;
        Reflection.getOrCreateKotlinClass(BaseBindingFragment.class).getSimpleName();
    }

    public BaseBindingFragment() {
        ViewModelInitializer initializer = ViewModelInitializer.INSTANCE;
        this.viewModelLazy = LazyKt.lazy(initializer);

        // Both launchers are registered while the fragment is being constructed, because androidx
        // requires registerForActivityResult before the fragment is created. Listener kind 0
        // receives the single notification permission result as a Boolean.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultListener(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");

        this.notificationPermissionLauncher = launcher;

        // Listener kind 1 receives a map of permission to Boolean from the multiple-permissions
        // contract.
        ActivityResultLauncher permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultListener(this, 1));
        Intrinsics.checkNotNullExpressionValue(permissionsLauncher, "registerForActivityResult(...)");

        this.permissionsLauncher = permissionsLauncher;
    }

    /**
     * Returns horizontal slide options: going forward, the new screen enters from the right and
     * the old one exits to the left; popping plays the reverse pair.
     */
    public static final NavOptions buildSlideOptions(BaseBindingFragment fragment) {
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        builder.enterAnim = R.anim.enter_from_right;
        builder.exitAnim = R.anim.exit_to_left;
        builder.popEnterAnim = R.anim.enter_from_left;
        builder.popExitAnim = R.anim.exit_to_right;
        return builder.build();
    }

    /**
     * Empty hook for subclasses. PermissionResultListener calls it after the notification
     * permission is granted, or after a multi-permission request in which every entry is granted.
     */
    public void onAllowed() {
    }

    /**
     * Sets the host's ad-skipped flag first, then opens this app's system details screen,
     * addressed by a package: URI built from the context's package name. Any failure to start that
     * screen is caught and ignored.
     */
    public final void openAppSettings() {
        markAdSkipped();
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            startActivity(intent);
        } catch (Throwable th) {
        }
    }

    /**
     * Under any host other than MainActivity this does nothing.
     */
    public final void markAdSkipped() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).adSkipped = true;
        }
    }

    /**
     * Posts an ActivityStateRunnable carrying the flag and the host activity on the main looper.
     * It runs at once for true, or after 5 ms for false; the multi-permission listener passes
     * false.
     */
    public final void scheduleAdRefresh(boolean isNotification) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            Handler handler = new Handler(Looper.getMainLooper());
            long delay = isNotification ? 0L : 5L;
            handler.postDelayed(new ActivityStateRunnable(isNotification, activity), delay);
        }
    }

    public final ErrorDialog getViewModel() {
        return (ErrorDialog) this.viewModelLazy.getValue();
    }

    /**
     * function1Callback receives false whenever no ad is shown: when the host is not a
     * MainActivity, when the position matches neither the remote value nor main, or when a gate
     * below fails. callback is wrapped so that the ad's content callback can reach it.
     */
    public final void showInterstitial(String position, Function1 function1Callback, Function0 callback) {
        Intrinsics.checkNotNullParameter(position, "position");
        FragmentActivity activity = getActivity();
        String interCallPosition = RemoteConfigManager.getInstance().getString("inter_call_position");

        if (!(activity instanceof MainActivity)) {
            function1Callback.invoke(Boolean.FALSE);
            return;
        }
        if (!Intrinsics.areEqual(interCallPosition, position) && !Intrinsics.areEqual(position, "main")) {
            function1Callback.invoke(Boolean.FALSE);
            return;
        }

        MainActivity activity2 = (MainActivity) activity;
        CallbackWrapper wrappedCallback = new CallbackWrapper(callback, 1);

        activity2.getClass();

        InterstitialCallAdManager callAdManager = (InterstitialCallAdManager) activity2.interstitialViewModelLazy.getValue();
        callAdManager.getClass();
        // Whole seconds since the manager's lastLoadTime, truncated. For example, a load 12,500 ms
        // ago gives 12.
        long timeSinceLastLoad = (System.currentTimeMillis() - callAdManager.lastLoadTime) / 1000;

        // Reads inter_call_interval from the active config, falling back to the defaults
        ParameterReader reader = RemoteConfigManager.getInstance().parameterReader;
        ConfigCache activeCache = reader.activeCache;
        ConfigSnapshot activeSnapshot = activeCache.load();
        Long defaultValue = null;
        Long activeValue;
        if (activeSnapshot != null) {
            try {
                activeValue = activeSnapshot.configs.getLong("inter_call_interval");
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        long intervalSeconds;
        if (activeValue != null) {
            // Listeners are notified with the active snapshot only when the active value is used;
            // the defaults path sends no notification.
            reader.notifyListeners(activeCache.load(), "inter_call_interval");
            intervalSeconds = activeValue;
        } else {
            ConfigSnapshot defaultsSnapshot = reader.defaultsCache.load();
            if (defaultsSnapshot != null) {
                try {
                    defaultValue = defaultsSnapshot.configs.getLong("inter_call_interval");
                } catch (JSONException e) {
                }
            }
            if (defaultValue != null) {
                intervalSeconds = defaultValue;
            } else {
                // With neither value present the interval is 0, so only the enabled, configured
                // and loaded checks can block the ad.
                ParameterReader.logMissing("inter_call_interval", "Long");
                intervalSeconds = 0L;
            }
        }

        // The ad is skipped when enabled is already set, when the manager is not configured or not
        // loaded, or when too few seconds have passed. For example, an interval of 60 with a load
        // 45 s ago gives 45 < 60, so the ad is skipped. The interval is narrowed to int before the
        // comparison.
        if (callAdManager.enabled || !callAdManager.isConfigured() || !callAdManager.isLoaded() || timeSinceLastLoad < (int) intervalSeconds) {
            // An ad that is not loaded starts loading for a later attempt. The activity's showing
            // flag is cleared only while enabled is false.
            if (!callAdManager.isLoaded()) {
                callAdManager.load();
            }
            if (!callAdManager.enabled) {
                activity2.setInterstitialShowing(false);
            }
            function1Callback.invoke(Boolean.FALSE);
            return;
        }

        // After this point the method never invokes function1Callback itself; the callback goes
        // into this checker, which is handed to InterstitialContentCallback together with the
        // wrapped callback.
        AdAvailabilityChecker availabilityChecker = new AdAvailabilityChecker(function1Callback, 13, callAdManager);

        FullscreenAd fullscreenAd = callAdManager.ad;
        if (fullscreenAd != null) {
            fullscreenAd.show(new InterstitialContentCallback(callAdManager, activity2, availabilityChecker, wrappedCallback));
        }

        // The ad is read again and a remote callback wrapping AdLoadCallback is set on its binder.
        // A RemoteException there is caught and passed to e_2.O with a message, and the method
        // carries on.
        FullscreenAd callbackAd = callAdManager.ad;
        if (callbackAd != null) {
            AdLoadCallback loadCallback = new AdLoadCallback(callAdManager, 0);
            km km1 = (km) callbackAd;
            try {
                RemoteAdBinder binder = km1.c;
                if (binder != null) {
                    binder.setCallback(new AdCallbackWrapper(loadCallback));
                }
            } catch (RemoteException th) {
                com.bumptech.glide.e_2.O("#007 Could not call remote method.", th);
            }
        }
        // Setting enabled here makes any showInterstitial call that arrives while it stays set
        // skip at the first gate. TaskRunner is posted to the main looper to run 500 ms later.
        callAdManager.setEnabled(true);
        activity2.setInterstitialShowing(true);
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(activity2, 19, callAdManager), 500L);
    }

    /**
     * Navigation runs inside NavigateTask on the fragment's lifecycle scope, so it is cancelled
     * when that lifecycle is destroyed. Exceptions thrown while launching the task are printed and
     * not rethrown.
     */
    public final void navigateTo(NavDirections directions) {
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateTask(this, directions, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is shown with an empty tag. BooleanForwardCallback passes true results through
     * every time, and false results only when callAlways is set.
     */
    public final void showConfirmDialog(String title, String message, boolean callAlways, Function1 callback) {
        RequestPermissionDialog dialog = CallLauncher.newInfoDialog(title, message);
        dialog.show(getParentFragmentManager(), "");
        dialog.callback = new BooleanForwardCallback(callback, callAlways);
    }

    /**
     * Creates the host's splashInterstitial the first time and reuses it on later calls; every
     * call then asks it to load an ad.
     */
    public final void preloadSplashAd() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activity;

        if (mainActivity.splashInterstitial == null) {
            AdPlacement placement = AdPlacement.INTERSTITIAL_SPLASH;
            mainActivity.splashInterstitial = new AppOpenAdManager(mainActivity);
        }

        AppOpenAdManager splashInterstitial = mainActivity.splashInterstitial;
        if (splashInterstitial != null) {
            splashInterstitial.loadAd();
        }
    }

    /**
     * With a back stack count other than 1 this just navigates up. Otherwise the deep link ids
     * stored in the activity's intent decide where up leads.
     */
    public final void handleDeepLink() {
        RouteController controller = new RouteController(this);
        if (controller.getBackStackEntryCount() != 1) {
            controller.navigateUp();
            return;
        }

        Activity activity = controller.activity;
        Intent intent = null;

        Bundle extras = null;
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        }

        // When the intent's extras or the ids are missing, up is worked out from the graph
        // instead.
        int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
        if (deepLinkIds == null) {
            RouteDestination currentDestination = controller.getCurrentDestination();
            Intrinsics.checkNotNull(currentDestination);
            int startId = currentDestination.id;
            RouteGraph navGraph = currentDestination.parent;
            // The loop climbs through parent graphs while each one starts at the current id. For
            // example, destination 5 in graph 3, which starts at 5, inside a graph that starts at
            // 2: the loop stops with navGraph as that outer graph. If every parent starts at the
            // current id, navGraph reaches null and the method returns without doing anything.
            while (true) {
                if (navGraph == null) {
                    return;
                }
                if (navGraph.startId != startId) {
                    break;
                }
                startId = navGraph.id;
                navGraph = navGraph.parent;
            }

            Bundle args = new Bundle();
            // When the activity's intent has data, the intent is stored under the deepLinkIntent
            // key and matched against the graph; the matched arguments, merged with the
            // destination's defaults, are added to args.
            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                RouteGraph graph = controller.findGraph(controller.graph);
                Intent activityIntent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                NavDeepLinkMatcher match = graph.matchDeepLink(new DeepLinkRequest(activityIntent), true, graph);
                if ((match != null ? match.matchingArgs : null) != null) {
                    args.putAll(match.destination.withDefaultArgs(match.matchingArgs));
                }
            }

            // The builder's entry list is reset to the single found graph id, args are stored in
            // builder.i and in the builder's intent extras, and the activity finishes after
            // builder.d().b().
            w_2 builder = new w_2(controller);
            int key = navGraph.id;
            ((List) builder.h).clear();
            ((List) builder.h).add(new DestinationEntry(key, (Bundle) null));
            if ((RouteGraph) builder.g != null) {
                builder.p();
            }
            builder.i = args;
            ((Intent) builder.f).putExtra("android-support-nav:controller:deepLinkExtras", args);

            builder.d().b();
            if (activity != null) {
                activity.finish();
            }
            return;
        }

        // The ids come from an earlier deep link. The stack is rebuilt only when the current
        // destination is the last id, or that graph's start destination.
        if (controller.deepLinkHandled) {
            Intrinsics.checkNotNull(activity);
            Intent value = activity.getIntent();
            Bundle extras2 = value.getExtras();
            Intrinsics.checkNotNull(extras2);

            int[] idArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
            Intrinsics.checkNotNull(idArray);

            List arrayList = new ArrayList(idArray.length);
            for (int id : idArray) {
                arrayList.add(Integer.valueOf(id));
            }

            ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            // The last id and its args are removed from the lists; the ids that remain are the
            // entries to rebuild.
            int destId = ((Number) arrayList.remove(arrayList.size() - 1)).intValue();
            if (parcelableArrayList != null) {
                parcelableArrayList.remove(parcelableArrayList.size() - 1);
            }

            // A single id leaves the list empty, and then nothing is done.
            if (!arrayList.isEmpty()) {
                RouteDestination node = RouteController.findDestination(destId, controller.getGraph(), false);
                // A graph id is replaced by its start destination's id before the comparison with
                // the current destination.
                if (node instanceof RouteGraph) {
                    destId = NavGraphUtils.findStartDestination((RouteGraph) node).id;
                }

                RouteDestination currentDestPrecheck = controller.getCurrentDestination();
                // For example, ids [1, 4, 7] with current destination 7 rebuild entries 1 and 4.
                // Any other current destination leaves the stack as it is.
                if (currentDestPrecheck != null && destId == currentDestPrecheck.id) {
                    w_2 builder = new w_2(controller);
                    Bundle args = BundleKt.bundleOf(
                            new Pair("android-support-nav:controller:deepLinkIntent", value)
                    );

                    Bundle intentExtras = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                    if (intentExtras != null) {
                        args.putAll(intentExtras);
                    }

                    builder.i = args;
                    ((Intent) builder.f).putExtra("android-support-nav:controller:deepLinkExtras", args);

                    int index = 0;
                    for (Object idObj : arrayList) {
                        int argIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int id = ((Number) idObj).intValue();
                        // Args are paired with ids by position; without an args list every entry
                        // gets a null bundle.
                        Bundle bundle = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;

                        ((List) builder.h).add(new DestinationEntry(id, bundle));
                        if ((RouteGraph) builder.g != null) {
                            builder.p();
                        }

                        index = argIndex;
                    }

                    builder.d().b();
                    // The activity finishes only after the rebuilt stack has gone through
                    // builder.d().b().
                    activity.finish();
                }
            }
        }
    }
}
