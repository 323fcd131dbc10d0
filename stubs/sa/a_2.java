// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: kotlinx.coroutines' CoroutineScope(context) factory (a).
package sa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Retrofit's await(call): enqueues the call; its callback resumes continuation. */
    public static Object c(Object call, kotlin.coroutines.Continuation<?> continuation) {
        if (call instanceof app.ads.g_2) {
            ((app.ads.g_2<?>) call).l(new app.ads.y_2(continuation, 0));
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Retrofit's suspendAndThrow(e): delivers the failure through the continuation. */
    @SuppressWarnings("unchecked")
    public static Object Y(Throwable error, kotlin.coroutines.Continuation<?> continuation) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(kotlin.ResultKt.createFailure(error));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** media3's Assertions.checkState(expression). */
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
