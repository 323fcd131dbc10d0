package dispatch;

import android.os.Handler;
import android.os.Looper;

import com.dorvedor.ndk.NativeLib;

import kotlin.jvm.functions.Function0;

/** The value sources of the app's lazy singletons: the native decryptor and the main-thread handler. */
public final class ValueSource implements Function0<Object> {
    public static final ValueSource DECRYPTOR = new ValueSource(0);
    public static final ValueSource MAIN_HANDLER = new ValueSource(1);

    private final int kind;

    private ValueSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new NativeLib();
        }
        return new Handler(Looper.getMainLooper());
    }
}
