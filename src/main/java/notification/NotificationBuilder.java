package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder as the optimized build used it: its content text, category and
 * content intent written as fields, its flags set with setFlag, and its notification and action
 * list read directly. build() hands the fields to the real builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentText;
    public String category;
    public PendingIntent contentIntent;
    /** The notification under construction: its icon is the small icon. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = mActions;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts text longer than the platform limit (5120 characters). */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** Sets or clears a Notification.FLAG_* bit (2 ongoing, 8 only alert once, 16 auto cancel). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (contentText != null) {
            setContentText(contentText);
        }
        if (category != null) {
            setCategory(category);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        return super.build();
    }
}
