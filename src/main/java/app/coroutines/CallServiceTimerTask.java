/*
 * Periodic timer work for two hosts, chosen by variant: the select-time screen's countdown or the
 * call service's scheduled calls. Each run locks the target object, so it never overlaps another
 * block synchronized on that same object. For the service, a run with no pending calls cancels and
 * clears the service's timer task and ends the foreground state. Otherwise it fires every call
 * whose time has passed, then rebuilds the countdown notification of each call still pending.
 * Failures in either service phase are caught and recorded to Crashlytics, so the second phase
 * still runs after the first one fails.
 */
package app.coroutines;

import android.app.Notification;
import android.content.ComponentCallbacks;
import android.content.Intent;

import android.text.format.DateUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.text.StringsKt;
import com.dorvedor.fakecall.fragment.SelectTimeFragment;
import com.dorvedor.fakecall.model.CallData;
import com.dorvedor.fakecall.services.CallService;
import fakecall.prankcall.pranktool.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.TimerTask;

public final class CallServiceTimerTask extends TimerTask {
    // 0 ticks the select-time countdown, anything else ticks the call service.
    public final int variant;
    /**
     * Either a SelectTimeFragment or a CallService. tick casts it according to the variant, so a
     * mismatched pair fails with ClassCastException.
     */
    public final ComponentCallbacks target;

    public CallServiceTimerTask(ComponentCallbacks target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        // A tick and a cancel from the notification run one at a time, so a tick never posts
        // the countdown of a call that was just cancelled.
        synchronized (this.target) {
            tick();
        }
    }

    private void tick() {
        ComponentCallbacks target = this.target;
        switch (variant) {
            case 0: {
                SelectTimeFragment fragment = (SelectTimeFragment) target;
                fragment.updateCountdown();
                return;
            }
            default: {
                CallService service = (CallService) target;
                // An empty queue stops the schedule: the task is cancelled before the field is
                // cleared, and then the service leaves the foreground.
                if (service.pendingCalls.isEmpty()) {
                    TimerTask timerTask = service.timerTask;
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    service.timerTask = null;
                    service.stopCallForeground();
                } else {
                    // Fire the calls whose time has come.
                    try {
                        // Due calls are collected first and removed in a second loop, so
                        // pendingCalls is not changed while the first loop iterates it.
                        ArrayList<CallData> dueCalls = new ArrayList<>();
                        for (Object item : service.pendingCalls) {
                            // Example: a call due at 10000 ms fires when the clock reads 10000,
                            // while one due at 10001 waits for a later tick.
                            if (((CallData) item).getTimeReceiveCall() <= System.currentTimeMillis()) {
                                dueCalls.add((CallData) item);
                            }
                        }
                        for (CallData callData : dueCalls) {
                            // For each due call, its notification (keyed by call id) is cancelled
                            // and a broadcast limited to this package carries the id.
                            // showIncomingCall then runs before the call leaves the queue.
                            service.notificationManager.cancel(callData.getId());
                            Intent intent = new Intent("intent_filter_action");
                            intent.setPackage(service.getPackageName());
                            intent.putExtra("call_id", callData.getId());
                            service.sendBroadcast(intent);
                            CallService.showIncomingCall(service, callData);
                            service.pendingCalls.remove(callData);
                        }
                    } catch (Throwable throwable) {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        // The second report wraps the throwable's cause, which may be null.
                        FirebaseCrashlytics.getInstance().recordException(new Exception("Error remove item in call ", throwable.getCause()));
                    }
                    // Refresh the countdown notifications of the remaining calls.
                    try {
                        Iterator iterator = service.pendingCalls.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            iterator.next();
                            // The iterator only counts the entries; each call is read by its
                            // position, and index advances in step with next().
                            CallData callData = (CallData) service.pendingCalls.get(index);
                            String title = StringsKt.trim(callData.getUserName()).toString();
                            // A name that is blank after trimming falls back to the phone number
                            // as the title.
                            if (title.length() == 0) {
                                title = callData.getPhone();
                            }
                            // Remaining time in whole seconds, truncated toward zero. Example:
                            // 65500 ms left gives 65, which formatElapsedTime shows as 01:05.
                            long seconds = (callData.getTimeReceiveCall() - System.currentTimeMillis()) / 1000;
                            String format = service.getString(R.string.txt_countdown_time);
                            String content = String.format(format, Arrays.copyOf(new Object[]{DateUtils.formatElapsedTime(seconds)}, 1));
                            Notification notification = service.buildNotification(callData.getId(), title, content);
                            // Reusing the call id as the notification id replaces that call's
                            // previous countdown instead of adding another one.
                            service.notificationManager.notify(callData.getId(), notification);
                            index++;
                        }
                    } catch (Exception exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                }
                return;
            }
        }
    }
}
