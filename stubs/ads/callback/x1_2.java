// Stand-in for an obfuscated library type of the optimized build (not served here): only the members the
// merged class app.callaccount.CallLauncher uses. No job reaches these branches.
package ads.callback;

import android.os.IBinder;
import android.os.IInterface;

/** The binder proxy of IOutOfContextTesterCreator. */
public class x1_2 implements IInterface {
    private final IBinder remote;

    public x1_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
