// Stand-in for androidx.navigation.NavDeepLinkRequest under the optimized build's name, built from an intent.
package links;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;

public class DeepLinkRequest {
    public final NavDeepLinkRequest request;

    public DeepLinkRequest(Intent intent) {
        this.request = new NavDeepLinkRequest(intent);
    }
}
