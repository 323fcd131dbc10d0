/*
 * Runs one store message as a suspend block; `create` stores the message in `currentState` before
 * the first step. A read request loads data only when the store's current state calls for it. An
 * update request is passed to `handleUpdate`. States 1 and 2 only rethrow a failure from the load
 * or the update when the block is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Handles one store message: a read request loads the data when the current state needs it,
 * an update request is applied to the store.
 */
internal class StateFlowCollector(
    val stateHolder: StateStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label = 0
    /**
     * Holds the message being handled, not a store state.
     */
    var currentState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val message = currentState as StoreMessage
                // Messages that are neither reads nor updates fall through and finish with Unit.
                if (message is ReadMessage) {
                    label = 1
                    val readAndInit: suspend () -> Any? = { stateHolder.readAndInit() }
                    val state = stateHolder.state.value as StoreState
                    // Data is already present, so the read needs nothing.
                    val outcome: Any? = if (state is DataState) {
                        Unit
                    } else if (state is ReadExceptionState) {
                        // The read is retried only if the failed state is the exact instance the
                        // request saw. If the state has changed since then, the request is treated
                        // as served.
                        if (state === message.lastState) readAndInit.startCoroutineUninterceptedOrReturn(this) else Unit
                    } else if (state == UninitializedState) {
                        // No data has been loaded yet, so the read starts loading it.
                        readAndInit.startCoroutineUninterceptedOrReturn(this)
                    } else {
                        if (state is FinalState) {
                            // A final state rejects reads with an exception. Any other state
                            // completes without loading.
                            throw IllegalStateException("Can't read in final state.")
                        }
                        Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (message is UpdateMessage) {
                    label = 2
                    val update: suspend () -> Any? = { stateHolder.handleUpdate(message) }
                    // A suspended update resumes in state 2, which rethrows its failure.
                    if (update.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1, 2 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each run gets its own instance and message, while the store is shared.
        val collector = StateFlowCollector(stateHolder, completion as Continuation<Any?>)
        collector.currentState = value
        return collector
    }

    /**
     * Starts state 0 on a new instance for the given message.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as StateFlowCollector).invokeSuspend(Result.success(Unit))
}
