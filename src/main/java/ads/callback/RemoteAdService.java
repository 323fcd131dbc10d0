/*
 * Declares a binder-capable remote service type with no methods beyond IInterface.
 */
package ads.callback;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
