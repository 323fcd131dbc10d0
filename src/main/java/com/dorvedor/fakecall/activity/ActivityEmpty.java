package com.dorvedor.fakecall.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvedor.fakecall.databinding.ActivityPermissionBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;

/**
 * A see-through guide shown over the system settings the app opened (how to allow the permission);
 * "got it" closes it.
 */
public class ActivityEmpty extends AppCompatActivity {
    public ActivityPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.gotItText.setOnClickListener(view -> {
            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            if (analytics != null) {
                analytics.logEvent("click_got_it_permission", null);
            }
            finish();
        });
    }
}
