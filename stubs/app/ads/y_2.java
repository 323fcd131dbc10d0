// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: Retrofit's Callback that resumes the waiting continuation (kind 1: a Unit body).
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class y_2 {
    private final Continuation<Object> continuation;
    private final int kind;

    @SuppressWarnings("unchecked")
    public y_2(Continuation<?> continuation, int kind) {
        this.continuation = (Continuation<Object>) continuation;
        this.kind = kind;
    }

    public void onResponse(Object body) {
        continuation.resumeWith(kind == 1 ? Unit.INSTANCE : body);
    }

    public void onFailure(Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
