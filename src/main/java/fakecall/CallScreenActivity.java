/*
 * Call-screen base that adds only a zero constant and a final onStop that defers to CallActivity.
 */
package fakecall;

public abstract class CallScreenActivity extends CallActivity {
    public static final int DEFAULT_FLAGS2;

    public final void onStop() {
        super.onStop();
    }

    static {
        DEFAULT_FLAGS2 = 0;
    }
}
