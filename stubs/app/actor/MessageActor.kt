// Stand-in for datastore's SimpleActor (not served here): its scope, consumer, queue and message count.
package app.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: suspend (Any?) -> Unit,
) {
    @JvmField
    val messageQueue: Any = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val remainingMessages: Any = AtomicInteger(0)
}
