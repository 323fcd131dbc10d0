package com.dorvedor.fakecall.activity;

import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvedor.video_call.databinding.LayoutEndCallBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;

/**
 * The screen after a fake call ends or is declined: the "how was the call" card (good, not good,
 * close); each choice closes it. "from_messenger" tells that a messenger-style call ended here.
 */
public class EndCallActivity extends AppCompatActivity {
    public LayoutEndCallBinding binding;
    public boolean fromMessenger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromMessenger = getIntent().getBooleanExtra("from_messenger", false);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            // The incoming-call notification, if it is still up.
            manager.cancel(666);
        }
        binding = LayoutEndCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        log(fromMessenger ? "show_end_call_messenger" : "show_end_call");
        binding.good.setOnClickListener(view -> close("like_call"));
        binding.imgNotGood.setOnClickListener(view -> close("unlike_call"));
        binding.imgClose.setOnClickListener(view -> close(null));
    }

    private void close(String event) {
        if (event != null) {
            log(event);
        }
        finish();
    }

    private static void log(String event) {
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent(event, null);
        }
    }
}
