package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend body that Java code can hand to kotlinx.coroutines' launch as its block
 * (suspend CoroutineScope.() -> Unit): the startup screens build their coroutine blocks as
 * objects, `new X(fragment, null)`, and launch them.
 */
abstract class SuspendBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun runIn(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { runIn(this) }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }
}

/** Runs a coroutine block built as an object (a Function2 of scope and continuation) and returns its result. */
suspend fun <T> awaitBlock(scope: CoroutineScope, block: (CoroutineScope, Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> block(scope, continuation.intercepted()) }
