// Stand-in for kotlinx.coroutines' CancellableContinuation resumed with a boolean (the optimized build's copy).
package coroutines;

public class PendingContinuation {
    public Boolean result;

    public void resume(boolean value) {
        this.result = value;
    }
}
