/*
 * Runs one of many unrelated small tasks, picked by the id given at construction, on whatever
 * thread executes it; first and second are untyped and each case casts them, so every id needs its
 * own pair of argument types. Tasks cover call-screen setup with media playback, a gradient
 * background, finishing a scheduled job, wiring dependency providers, running work under a thread
 * priority, completing futures and task sources, recording crash events, forcing report uploads
 * and showing ads. Each run executes one case and returns; ids with no case of their own, such as
 * 6 or anything above 19, take the default interstitial branch.
 */
package app.coroutines;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Process;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.dorvedor.fakecall.fragment.SplashFragment;
import com.dorvedor.video_call.MessengerCallActivity;
import com.dorvedor.video_call.model.CallModel;
import com.dorvedor.video_call.widget.RadialGradientLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telvara.ads.manager.BannerView;

import app.actions.ActionHandler;
import app.cache.AdHolder;
import app.call2.PlayerEventListener;
import app.callaccount.CallLauncher;
import image.ImageLoader;

import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runnable that performs one of several small tasks, chosen by its id, on the two objects it holds.
 */
public final class TaskRunner implements Runnable {
    /**
     * Fixed at construction; only read by run's switch.
     */
    public final int id;
    /**
     * Cast per case in run, so a wrong type only shows up as a ClassCastException when the task
     * runs.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    private final void addToSet() {
        components.LazyProviderSet set = (components.LazyProviderSet) this.first;
        inject.ValueProvider next = (inject.ValueProvider) this.second;

        // Holding the set's monitor makes the null test and the add a single step for any other
        // code that also synchronizes on the same set.
        synchronized (set) {
            // Values are resolved right away once the set has been initialized, otherwise kept pending
            if (set.values == null) {
                set.pending.add(next);
            } else {
                set.values.add(next.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.id) {

            case 0: {
                SplashFragment fragment = (SplashFragment) this.first;
                ads.FullscreenAd callback = (ads.FullscreenAd) this.second;
                fragment.navigateAfterAd(callback);
                return;
            }
            case 1: {
                CallModel call = (CallModel) this.first;
                MessengerCallActivity activity = (MessengerCallActivity) this.second;
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                // Voice calls load the avatar into both the avatar and background views, start
                // playback only when a uri exists, start the chronometer and swap the two button
                // icons to volume and camera-off.
                if (call.isVoiceCall()) {
                    String avatar = call.getAvatar();
                    if (avatar != null && avatar.length() > 0) {
                        ImageLoader.loadImage(imageLoader, activity, activity.binding.avatar, avatar);
                        ImageLoader.loadImage(imageLoader, activity, activity.binding.imgBg, avatar);
                    }
                    String uri = call.getUri();
                    if (uri != null && uri.length() != 0) {
                        activity.startPlayback(0);
                    }
                    activity.binding.tvNameAudio.setText(call.getName());
                    activity.binding.chronometer.start();
                    activity.binding.imgFlipCamera.setImageResource(R.drawable.ic_volume_down);
                    activity.binding.imgCamera.setImageResource(R.drawable.ic_video_call_turn_off);
                } else {
                    CallLauncher.validateLog("========set up video call " + call.getUri());
                    activity.binding.imgFlipCamera.setImageResource(R.drawable.ic_flip_camera);
                    String uri = call.getUri();
                    if (uri != null && uri.length() != 0) {
                        String mediaUri = call.getUri();
                        // getUri is read again here; the empty-string fallback keeps Uri.parse
                        // from receiving null.
                        if (mediaUri == null) {
                            mediaUri = "";
                        }

                        player.PlayerBuilder builder = new player.PlayerBuilder(activity);
                        // A builder may build only once: checkState rejects a builder whose
                        // buildCalled flag is already set, and the flag is set at once. The new
                        // player is stored in activity.exoPlayer and attached to the view.
                        checks.Checks.checkState(!builder.buildCalled);
                        builder.buildCalled = true;
                        player.PlayerImpl exoPlayer = (player.PlayerImpl) (activity.exoPlayer = new player.PlayerImpl(builder));
                        activity.binding.exoPlayer.setPlayer(exoPlayer);

                        media.MediaItemBuilder itemBuilder = new media.MediaItemBuilder();
                        itemBuilder.uri = Uri.parse(mediaUri);
                        media.MediaItemSpec mediaItem = itemBuilder.build();

                        player.PlayerImpl current = (player.PlayerImpl) activity.exoPlayer;
                        if (current != null) {
                            // Replaces the whole playlist with the single media item
                            collect.ArrayBackedList items = collect.FixedList.of(mediaItem);
                            current.verifyApplicationThread();
                            ArrayList sources = new ArrayList<>();
                            // Every media item becomes a source through the player's factory
                            // before the playlist itself is changed.
                            for (int i2 = 0; i2 < items.size; i2++) {
                                media.MediaItemSpec item = (media.MediaItemSpec) items.get(i2);
                                sources.add(current.mediaSourceFactory.createMediaSource(item));
                            }
                            current.verifyApplicationThread();
                            current.currentWindowIndex(current.playbackInfo);
                            current.currentPosition();
                            // Counts one more pending operation on the player before the playlist
                            // is rebuilt.
                            current.pendingOperationAcks++;
                            ArrayList holders = current.mediaSourceHolders;
                            if (!holders.isEmpty()) {
                                int size = holders.size();
                                // Removing from the last index down avoids shifting the remaining
                                // elements on each removal.
                                for (int i3 = size - 1; i3 >= 0; i3--) {
                                    holders.remove(i3);
                                }
                                // Drops the removed entries from the shuffle order and shifts the rest down
                                source.DefaultShuffle shuffle = current.shuffleOrder;
                                int removedCount = size;
                                int[] shuffled = shuffle.shuffled;
                                int[] remaining = new int[shuffled.length - removedCount];
                                int skipped = 0;
                                // Indexes below size belong to removed holders and are skipped;
                                // the others move left by the number skipped and, if not negative,
                                // drop by removedCount. With shuffled {3,0,2,1} and size 2: 3 goes
                                // to slot 0 as 1, 0 is skipped, 2 goes to slot 1 as 0, 1 is
                                // skipped, giving {1,0}.
                                for (int i5 = 0; i5 < shuffled.length; i5++) {
                                    int index = shuffled[i5];
                                    if (index >= 0 && index < size) {
                                        skipped++;
                                    } else {
                                        int target = i5 - skipped;
                                        if (index >= 0) {
                                            index -= removedCount;
                                        }
                                        remaining[target] = index;
                                    }
                                }
                                // The new order gets a Random seeded from the old one's nextLong,
                                // so its randomness follows from the old order's generator.
                                current.shuffleOrder = new source.DefaultShuffle(remaining,
                                        new Random(shuffle.random.nextLong()));
                            }
                            ArrayList holderList = new ArrayList<>();
                            // Each new source is wrapped with the player's lazy-preparation
                            // setting, and its snapshot is inserted at the same index into
                            // holders, which was emptied above, so holders lists exactly the new
                            // items in order.
                            for (int i3 = 0; i3 < sources.size(); i3++) {
                                player.SourceHolder holder = new player.SourceHolder(
                                        (source.PlayableSource) sources.get(i3), current.useLazyPreparation);
                                holderList.add(holder);
                                holders.add(i3, new player.HolderSnapshot(holder.uid, holder.source));
                            }
                            // The shuffle order is extended by cloneAndInsert for the number of
                            // new holders before the snapshot is built from holders and that
                            // order.
                            current.shuffleOrder = current.shuffleOrder.cloneAndInsert(holderList.size());
                            player.PlaylistSnapshot timeline = new player.PlaylistSnapshot(holders, current.shuffleOrder);
                            boolean empty = timeline.isEmpty();
                            int windowCount = timeline.windowCount;
                            if (!empty && -1 >= windowCount) {
                                throw new z3_2();
                            }
                            int startIndex = timeline.firstWindowIndex(current.shuffleModeEnabled);
                            player.PlaybackSnapshot masked = current.maskTimelineAndPosition(current.playbackInfo,
                                    timeline, current.periodPositionFor(timeline, startIndex, -9223372036854775807L));
                            // With a start index and a masked state other than 1, the state
                            // becomes 2 when the timeline is non-empty and startIndex lies inside
                            // it, otherwise 4; for example startIndex 0 with windowCount 1 gives
                            // 2.
                            int state = masked.state;
                            if (startIndex != -1 && state != 1) {
                                if (!timeline.isEmpty() && startIndex < windowCount) {
                                    state = 2;
                                } else {
                                    state = 4;
                                }
                            }
                            player.PlaybackSnapshot newInfo = masked.withState(state);
                            long startPositionUs = timeutil.TimeUtil.msToUs(-9223372036854775807L);
                            source.DefaultShuffle shuffleOrder = current.shuffleOrder;
                            // The list change goes to the internal player's handler as message 17,
                            // while updatePlaybackInfo publishes newInfo on this thread straight
                            // away.
                            current.internalPlayer.handler.obtainMessage(17,
                                    new player.MediaListUpdate(holderList, shuffleOrder, startIndex, startPositionUs))
                                    .sendToTarget();
                            // The flag passed third is true only when the period uid changes and
                            // the old timeline was not empty.
                            current.updatePlaybackInfo(newInfo, 0,
                                    !current.playbackInfo.periodId.uid.equals(newInfo.periodId.uid)
                                            && !current.playbackInfo.timeline.isEmpty(),
                                    4, current.contentPositionUs(newInfo), -1, false);
                        }
                        // Prepare, then request play through the audio focus manager: a result of
                        // -1 passes 2 to updatePlayWhenReady, any other result passes 1.
                        player.PlayerImpl preparing = (player.PlayerImpl) activity.exoPlayer;
                        if (preparing != null) {
                            preparing.prepare();
                        }
                        player.PlayerImpl starting = (player.PlayerImpl) activity.exoPlayer;
                        if (starting != null) {
                            starting.verifyApplicationThread();
                            int command = starting.audioFocusManager.updateAudioFocus(starting.playbackState(), true);
                            starting.updatePlayWhenReady(command, command == -1 ? 2 : 1, true);
                        }
                        player.PlayerImpl listening = (player.PlayerImpl) activity.exoPlayer;
                        if (listening != null) {
                            PlayerEventListener listener = new PlayerEventListener(activity);
                            listening.listeners.add(listener);
                        }
                    } else {
                        // A video call without a uri shows the avatar and name as a voice call
                        // does, but without playback or the icon swap.
                        String avatar = call.getAvatar();
                        if (avatar != null && avatar.length() > 0) {
                            ImageLoader.loadImage(imageLoader, activity, activity.binding.avatar, avatar);
                            ImageLoader.loadImage(imageLoader, activity, activity.binding.imgBg, avatar);
                        }
                        activity.binding.tvNameAudio.setText(call.getName());
                        activity.binding.chronometer.start();
                    }
                }
                return;
            }
            case 2: {
                RadialGradientLayout layout = (RadialGradientLayout) this.first;
                int[] colors = (int[]) this.second;
                layout.gradientColors = colors;
                // The gradient is centred at two thirds of the width and a third of the height
                // above the top edge, with the view's height as radius; width 300 and height 600
                // give centre (200, -200) and radius 600. CLAMP repeats the edge colour outside
                // the radius.
                RadialGradient radialGradient = layout.gradient = new RadialGradient(layout.getMeasuredWidth() * 2.0F / 3,
                        -(float) layout.getMeasuredHeight() / 3.0F, layout.getHeight(), colors, null,
                        Shader.TileMode.CLAMP);
                layout.paint.setShader(radialGradient);
                // Schedules a redraw on the next animation frame so the new shader is used.
                layout.postInvalidateOnAnimation();
                return;
            }
            case 3: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters params = (JobParameters) this.second;
                // Passing false tells the JobScheduler that the job needs no rescheduling.
                service.jobFinished(params, false);
                return;
            }
            case 4: {
                components.DeferredProvider deferred = (components.DeferredProvider) this.first;
                inject.ValueProvider provider = (inject.ValueProvider) this.second;

                inject.ProviderHandler handler;
                // Only the first provide succeeds: the handler is taken and the delegate replaced
                // under the lock, and the handler is called after the lock is released; any later
                // call finds a non-EMPTY delegate and throws.
                if (deferred.delegate == components.DeferredProvider.EMPTY) {
                    synchronized (deferred) {
                        handler = deferred.handler;
                        deferred.handler = null;
                        deferred.delegate = provider;
                    }
                    handler.handle(provider);
                } else {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                return;

            }
            case 5:
                addToSet();
                return;
            case 7: {
                executors.ThreadConfig config = (executors.ThreadConfig) this.first;
                Runnable task = (Runnable) this.second;

                // Priority and StrictMode policy apply to the current thread and stay in place
                // after the task returns; a null policy leaves the thread's existing policy
                // unchanged.
                Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }

            case 8: {
                Callable callable = (Callable) this.first;
                work.FutureCompleter completer = (work.FutureCompleter) this.second;

                // The callable's result or thrown Exception completes the future; Errors are not
                // caught and propagate out of run.
                try {
                    Object result = callable.call();
                    futures.SettableResult future = (executors.DelegatingFuture) completer.future;
                    future.set(result);
                } catch (Exception exception) {
                    futures.SettableResult future = (executors.DelegatingFuture) completer.future;
                    future.setException(exception);
                }
                return;
            }
            case 9: {
                crash.CrashController controller = (crash.CrashController) this.first;
                String key = (String) this.second;

                // Records the flag under this key with the value FALSE.
                controller.recordFlag(key, Boolean.FALSE);
                return;
            }
            case 10: {
                crash.CrashReporter reporter = (crash.CrashReporter) this.first;
                Throwable throwable = (Throwable) this.second;

                crash.CrashController controller = reporter.controller;
                Thread currentThread = Thread.currentThread();
                long millis = System.currentTimeMillis();

                crash.ExceptionHandler handler = controller.exceptionHandler;
                // Non-fatal events are skipped while a crash is being handled
                if (handler == null || !handler.handlingException.get()) {
                    long seconds = millis / 1000L;
                    String sessionId = controller.currentSessionId();
                    if (sessionId != null) {
                        events.EventRecorder recorder = controller.eventRecorder;

                        StringBuilder sb = new StringBuilder();
                        sb.append("Persisting non-fatal event for session ");
                        sb.append(sessionId);

                        String message = sb.toString();
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }

                        // The event is persisted only when a session id exists; otherwise a
                        // warning is logged and nothing is stored.
                        recorder.persistEvent(throwable, currentThread, sessionId, "error", seconds, false);
                    } else {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    }
                }
                return;
            }

            case 11: {
                events.EventRecorder recorder = (events.EventRecorder) this.first;
                List entries = (List) this.second;

                ((persist.EntryWriter) recorder.target).write((String) recorder.key, entries);
                return;
            }

            case 12: {
                reports.ReportSender sender = (reports.ReportSender) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;

                // Any exception from the upload is swallowed so that latch.countDown always runs
                // and releases the waiting thread even when sending fails.
                try {
                    transport.TransportClient client = sender.transport;
                    sending.SendPriority priority = sending.SendPriority.HIGHEST;

                    // The upload uses the client's transport context raised to HIGHEST priority; a
                    // null client fails instanceof and only leads to the warning, logged when WARN
                    // is loggable for the tag.
                    if (client instanceof transport.TransportClient) {
                        transport.PrioritizedContext prioritized = client.transportContext.withPriority(priority);
                        transport.RuntimeHolder.getInstance().uploader.upload(prioritized, 1);
                    } else {
                        String tag = com.bumptech.glide.c_2.C("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", client));
                        }
                    }
                } catch (Exception unused) {
                }
                latch.countDown();
                return;
            }

            case 13: {
                ((com.google.android.gms.internal.measurement.k1_2) this.first).a((Intent) this.second);
                return;
            }

            case 14: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;

                try {
                    // The task source gets the call's result, or the exception it throws, so
                    // waiters on its task are always completed.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }

            case 15: {
                push.TokenTask tokenTask = (push.TokenTask) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;

                try {
                    // The token result or its exception completes the task source; only Exception
                    // is caught.
                    taskCompletionSource.setResult(tokenTask.fetchToken());
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                }
                return;
            }

            case 16: {
                AdHolder adI = (AdHolder) this.first;
                kotlin.jvm.functions.Function1 onClose = (kotlin.jvm.functions.Function1) this.second;

                // Loading is cleared before onClose runs, so the callback sees the holder as no
                // longer loading; TRUE is passed as its argument.
                adI.setLoading(false);
                onClose.invoke(Boolean.TRUE);
                return;
            }

            case 17: {
                ads.fullscreen.AppOpenAdManager loader = (ads.fullscreen.AppOpenAdManager) this.first;
                AdHolder adI = (AdHolder) this.second;

                jd_2 appOpenAd = loader.appOpenAd;
                // Nothing happens when no app-open ad is loaded; a RemoteException from the call
                // is passed to e_2.O with a message instead of propagating.
                if (appOpenAd != null) {
                    Activity activity = adI.getActivity();
                    try {
                        appOpenAd.a.Z1(new wrap.RemoteObjectWrapper(activity), appOpenAd.b);
                    } catch (RemoteException remoteException) {
                        com.bumptech.glide.e_2.O("#007 Could not call remote method.", remoteException);
                    }
                }
                return;
            }

            case 18: {
                BannerView banner = (BannerView) this.first;
                com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) this.second;

                ShimmerFrameLayout layShimmer = banner.shimmerLayout;
                // The shimmer is stopped and hidden and its children removed before the ad view is
                // added, leaving the ad view as the layout's only child.
                layShimmer.stopShimmer();
                layShimmer.hideShimmer();
                layShimmer.removeAllViews();
                layShimmer.addView(adView);
                return;
            }

            case 19: {
                AdHolder adI = (AdHolder) this.first;
                ads.fullscreen.InterstitialAdManager loader = (ads.fullscreen.InterstitialCallAdManager) this.second;

                // When the holder is available the loaded ad, if any, is shown on its activity;
                // otherwise an ActionHandler with id 7 is queued to run once the holder is ready.
                if (adI.isAvailable()) {
                    ads.FullscreenAd callback = loader.ad;
                    if (callback != null) {
                        callback.show(adI.getActivity());
                    }
                } else {
                    adI.runWhenReady((kotlin.jvm.functions.Function0) new ActionHandler(loader, 7, adI));
                }
                return;
            }
            default: {
                AdHolder adI = (AdHolder) this.first;
                ads.fullscreen.InterstitialAdManager loader = (ads.fullscreen.InterstitialAdManager) this.second;

                // Same flow as case 19 for the plain interstitial manager, but the deferred
                // ActionHandler uses id 8.
                if (adI.isAvailable()) {
                    ads.FullscreenAd callback = loader.ad;
                    if (callback != null) {
                        callback.show(adI.getActivity());
                    }
                } else {
                    adI.runWhenReady((kotlin.jvm.functions.Function0) new ActionHandler(loader, 8, adI));
                }
                return;
            }
        }
    }
}
