// Stand-in for Firebase Sessions' ProcessDetailsProvider process name lookup (not served here).
package process;

import android.app.Application;
import android.os.Build;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String currentProcessName() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }
}
