// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the Kotlin standard library) under the
// optimized build's name: the same step continuation as yf.f_2, running in a given context.
package yf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>?, private val ownContext: CoroutineContext?) : f_2(completion) {
    override val context: CoroutineContext
        get() = ownContext ?: super.context
}
