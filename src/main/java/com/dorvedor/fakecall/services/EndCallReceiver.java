/*
 * Reacts to any broadcast, whatever its intent carries, by starting EndCallActivity and cancelling
 * the notification posted under id 666.
 */
package com.dorvedor.fakecall.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorvedor.fakecall.activity.EndCallActivity;

import keyguard.KeyguardFlags;

public final class EndCallReceiver extends BroadcastReceiver {
    
    public EndCallReceiver() {
        super();
    }
    
    @java.lang.Override()
    public void onReceive(Context context, Intent intent) {
        int flags = KeyguardFlags.flags;
        if (intent != null) {
            intent.getStringExtra("end_call");
        }
        Intent endCallIntent = new Intent(context, EndCallActivity.class);
        endCallIntent.addFlags(268435456);
        // With a null context, neither the activity start nor the notification cancel happens; the
        // intent is built but goes unused.
        if (context != null) {
            context.startActivity(endCallIntent);
        }
        NotificationManager manager = (NotificationManager) (context != null ? context.getSystemService("notification")
                : null);
        if (manager != null) {
            manager.cancel(666);
        }
    }
}
