// Stand-in for CancellationSignal.OnCancelListener (not served here), under the name the optimized build's merged classes use.
package signal;

public interface CancelListener extends android.os.CancellationSignal.OnCancelListener {
}

