// Stand-in for Firebase executors' CustomThreadFactory settings (not served here): priority and StrictMode policy.
package executors;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
