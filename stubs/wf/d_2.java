// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.SuspendCallAdapter (a copy of Retrofit's HttpServiceMethod.SuspendForBody) uses: Kotlin's Continuation (the suspend method's last argument).
package wf;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
}
