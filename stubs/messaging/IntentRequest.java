// Stand-in for FirebaseMessaging's WithinAppServiceConnection.BindRequest (not served here).
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Unlike Firebase's BindRequest, it has no timeout or finish step.
 */
public class IntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
