// Stand-ins for androidx.datastore's SingleProcessDataStore internals (datastore is not served here), under the
// names the optimized build's merged classes in app.dispatch use: the store's states and messages, and the
// file-backed store with its state flow.
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/** datastore's State. */
abstract class State

typealias StoreState = State

/** datastore's UnInitialized. */
object UninitializedState : State()

/** datastore's Data. */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int) : State()

/** datastore's ReadException. */
class ReadExceptionState(@JvmField val readException: Throwable) : State()

/** datastore's Final. */
class FinalState(@JvmField val finalException: Throwable) : State()

/** datastore's Message. */
abstract class Message {
    abstract val lastState: State?
}

typealias StoreMessage = Message

/** datastore's Message.Read. */
class ReadMessage(override val lastState: State?) : Message()

/** datastore's Message.Update: ack is the CompletableDeferred the caller waits on. */
class UpdateMessage(
    @JvmField val transform: Any?,
    @JvmField val ack: Any?,
    override val lastState: State?,
    @JvmField val callerContext: Any?,
) : Message()

/** datastore's SingleProcessDataStore: the state flow, and the files in use by some store. */
open class FileDataStore(private val produceFile: () -> File) {
    @JvmField
    val stateFlow = MutableStateFlow<State>(UninitializedState)

    val state: StateFlow<State>
        get() = stateFlow

    fun getFile(): File = produceFile()

    open suspend fun readAndInit() {
    }

    open suspend fun handleUpdate(message: UpdateMessage) {
    }

    companion object {
        @JvmField
        val activeFilesLock = Any()

        @JvmField
        val activeFiles = HashSet<String>()
    }
}

typealias StateStore = FileDataStore
