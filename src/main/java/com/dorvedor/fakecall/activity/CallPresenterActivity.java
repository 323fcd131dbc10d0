package com.dorvedor.fakecall.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvedor.video_call.MessengerCallActivity;
import com.dorvedor.video_call.ReceiveCallActivity;
import com.dorvedor.video_call.model.CallModel;

import compat.IntentCompatHelper;
import dispatch.WindowHelper;
import fakecall.CallActivity;

/**
 * The screen Telecom's messenger call (and its full-screen notification) opens. It presents the
 * call given in "call_key" by "call_action": "normal" rings (ReceiveCallActivity), "accept" goes
 * straight into the call (MessengerCallActivity), "decline" ends it (the end-call screen).
 */
public class CallPresenterActivity extends AppCompatActivity {
    public boolean presented;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.enable(this);
        presentCall();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        presented = false;
        presentCall();
    }

    /** Opens the screen the call's action asks for, once, and closes this one. */
    public void presentCall() {
        if (presented) {
            return;
        }
        presented = true;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(666);
        }
        CallModel call = IntentCompatHelper.getCallExtra(getIntent());
        String action = getIntent().getStringExtra("call_action");
        if (call == null) {
            finish();
            return;
        }
        if ("decline".equals(action)) {
            CallActivity.launchEndCallActivity(null, this);
        } else {
            Class<?> screen = "accept".equals(action) ? MessengerCallActivity.class : ReceiveCallActivity.class;
            Intent intent = new Intent(this, screen);
            intent.putExtra("call_key", call);
            intent.putExtra("call_action", action);
            startActivity(intent);
        }
        finish();
    }
}
