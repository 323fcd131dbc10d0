/*
 * Runs as a suspend block that pulls messages from the actor's channel and passes each one to the
 * actor's consumer. It repeats until the shared `remainingMessages` counter drops to zero. `label`
 * records where to resume: 0 is the first start, 1 means a message has just been received, and 2
 * means the consumer has just finished. Every received message costs exactly one decrement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import app.actor.MessageActor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * Takes messages from the actor's queue and hands each one to its consumer until no messages remain.
 */
internal class ChannelSender(
    val channelState: MessageActor,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the consumer read before suspending on `receive`, so the resumed step hands the
     * message to that same consumer.
     */
    var next: (suspend (Any?) -> Unit)? = null
    /**
     * Resume point: 0 before the first run, 1 while waiting for a message, 2 while the consumer
     * runs; any other value fails.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The counter must be positive at start; from zero, the first decrement would give
                // -1 and the zero test would never end the loop.
                check((channelState.remainingMessages as AtomicInteger).get() > 0)
            }
            1 -> {
                val callback = next!!
                val message = result.getOrThrow()
                // Set to state 2 before starting the consumer, so a suspended consumer resumes in
                // the branch that decrements the counter.
                next = null
                label = 2
                if (callback.startCoroutineUninterceptedOrReturn(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // Example: with the counter at 3, the third message handled brings it to 0 and the
                // sender returns Unit.
                if ((channelState.remainingMessages as AtomicInteger).decrementAndGet() == 0) return Unit
            }
            2 -> {
                result.getOrThrow()
                if ((channelState.remainingMessages as AtomicInteger).decrementAndGet() == 0) return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Each pass throws if the scope was cancelled, then reads the consumer and queue again
        // from the actor.
        while (true) {
            (channelState.scope as CoroutineScope).ensureActive()
            val consumer = channelState.consumer as suspend (Any?) -> Unit
            val queue = channelState.messageQueue as Channel<Any?>
            next = consumer
            label = 1
            val receive: suspend () -> Any? = { queue.receive() }
            // Returns the message directly when one is buffered, or COROUTINE_SUSPENDED, in which
            // case the message arrives later through state 1.
            val message = receive.startCoroutineUninterceptedOrReturn(this)
            if (message === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            next = null
            label = 2
            if (consumer.startCoroutineUninterceptedOrReturn(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            if ((channelState.remainingMessages as AtomicInteger).decrementAndGet() == 0) return Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invocation gets a fresh instance with its own label, and all of them share the same
        // actor.
        return ChannelSender(channelState, completion as Continuation<Any?>)
    }

    /**
     * The first argument is ignored; the new instance starts at state 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ChannelSender).invokeSuspend(Result.success(Unit))
}
