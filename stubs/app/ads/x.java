// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: the cancellation handler that cancels the Retrofit call (kind 1).
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class x implements Function1<Throwable, Unit> {
    private final g_2<?> call;
    private final int kind;

    public x(g_2<?> call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
