package com.dorvedor.fakecall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import com.dorvedor.fakecall.databinding.MainActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ads.fullscreen.AppOpenAdManager;
import ads.fullscreen.InterstitialCallAdManager;
import app.cache.AdHolder;
import app.coroutines.TaskRunner;
import app.ui.LoadingVisibilityTask;
import app.ui.MainNavigationTask;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.LocalPrefs;

/**
 * The app's single screen host: the navigation graph in container_view (splash first), the
 * loading overlay, the screen_view report of each destination, the saved language, and the
 * full-screen ads shown over it (the call interstitial and the app-open ad on coming back).
 */
public class MainActivity extends AppCompatActivity implements AdHolder {
    /** Set once per process when the notification permission has been asked for on the main screen. */
    public static boolean notificationPermissionRequested;

    public MainActivityBinding binding;
    public NavController navController;
    /** Set before leaving the app on purpose (settings, store), so that coming back shows no app-open ad. */
    public boolean adSkipped;
    /** The app-open ad shown when the app comes back to the foreground; made by the first screen that preloads it. */
    public AppOpenAdManager splashInterstitial;
    public final Lazy<InterstitialCallAdManager> interstitialViewModelLazy = LazyKt.lazy(() -> new InterstitialCallAdManager(this));

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Function0<Unit>> pendingUntilResumed = new ArrayList<>();
    private boolean interstitialShowing;
    private boolean wasStopped;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(withSavedLanguage(base));
    }

    /** The context in the language saved under language_key, if one was chosen. */
    static Context withSavedLanguage(Context base) {
        LocalPrefs prefs = LocalPrefs.instance != null ? LocalPrefs.instance : LocalPrefs.init(base);
        String language = prefs.getString("language_key");
        if (language == null || language.isEmpty()) {
            return base;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        handler.post(new MainNavigationTask(this, 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back from the background shows the app-open ad, unless the app was left on purpose.
        if (wasStopped && !adSkipped && !interstitialShowing && splashInterstitial != null) {
            handler.post(new TaskRunner(splashInterstitial, 17, this));
        }
        wasStopped = false;
        adSkipped = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<Function0<Unit>> actions = new ArrayList<>(pendingUntilResumed);
        pendingUntilResumed.clear();
        for (Function0<Unit> action : actions) {
            action.invoke();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        wasStopped = true;
    }

    /** The call interstitial, preloaded from the main screen. */
    public InterstitialCallAdManager getAdPreloader() {
        return interstitialViewModelLazy.getValue();
    }

    /** A full-screen ad is about to show (true) or is gone (false): the loading overlay shows meanwhile. */
    public void setInterstitialShowing(boolean showing) {
        interstitialShowing = showing;
        setLoadingVisible(showing);
    }

    /** Shows or hides the loading overlay over the whole screen. */
    public void setLoadingVisible(boolean visible) {
        handler.post(new LoadingVisibilityTask(this, visible, 0));
    }

    @Override
    public boolean isAvailable() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void runWhenReady(Function0<Unit> action) {
        if (isAvailable()) {
            action.invoke();
        } else {
            pendingUntilResumed.add(action);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        setInterstitialShowing(loading);
    }
}
