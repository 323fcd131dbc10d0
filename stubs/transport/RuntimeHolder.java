// Stand-in for datatransport's TransportRuntime (not served here): the uploader sends nothing, there is no backend.
package transport;

import android.util.Log;

public class RuntimeHolder {
    private static final RuntimeHolder INSTANCE = new RuntimeHolder();
    public final Uploader uploader = new Uploader();

    public static RuntimeHolder getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(PrioritizedContext context, int attempt) {
            Log.d("TRuntime.Uploader", "No transport backend; upload skipped for " + context.backendName);
        }
    }
}
