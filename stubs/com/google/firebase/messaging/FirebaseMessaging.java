// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not served here): a() is the blocking
// token read, getToken() the Task form; the token is made once on this device and kept for the process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(a());
        return source.getTask();
    }
}
