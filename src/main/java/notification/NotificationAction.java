package notification;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Action under the name the optimized build gave it. */
public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
