package repository;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;

/**
 * Notification channels, builders and the vibration pattern of the call screens. The prepare*
 * methods stand where the optimized build checked the API level before touching the channel
 * classes; callers already guard on API 26.
 */
public final class AppRepository {
    /** Channel of the incoming messenger-style call notification. */
    public static final String MESSENGER_CHANNEL_ID = "messenger_call";

    private AppRepository() {
    }

    public static void prepareCallChannel() {
    }

    public static void prepareChannel() {
    }

    /** The low-noise channel of the scheduled-call countdown notifications. */
    public static NotificationChannel newCallChannel(String channelId) {
        NotificationChannel channel = new NotificationChannel(channelId, "Scheduled calls", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        return channel;
    }

    /** The high-importance channel that rings for an incoming call. */
    public static NotificationChannel createChannel() {
        NotificationChannel channel = new NotificationChannel(MESSENGER_CHANNEL_ID, "Incoming calls", NotificationManager.IMPORTANCE_HIGH);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        return channel;
    }

    /** A builder on the incoming-call channel. */
    public static Notification.Builder createNotificationBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Notification.Builder(context, MESSENGER_CHANNEL_ID);
        }
        return new Notification.Builder(context);
    }

    /** One half-second buzz; the ringing screen repeats it every second. */
    public static VibrationEffect createVibrationEffect() {
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
