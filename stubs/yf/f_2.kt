// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (internal to the Kotlin standard library)
// under the optimized build's name: a continuation that runs its step o(result) on each resume and hands the
// final result to its completion.
package yf

import com.google.android.gms.internal.play_billing.o1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class f_2(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** invokeSuspend: one step, given the raw result (a value or a failure). */
    abstract fun o(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.getOrElse { o1_2.y(it) }
        val outcome: Result<Any?> = try {
            val value = o(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion?.resumeWith(outcome)
    }
}
