/*
 * Adapts a raw call through callAdapter and ends the pending coroutine whose continuation comes
 * last in the argument array. A suspend call runs through a cancellable continuation with a
 * completion callback. Other calls go to sa.a_2.c.
 */
package app.ads

import kotlin.coroutines.intrinsics.intercepted

class SuspendCallAdapter(
    requestFactory: t0_2,
    callFactory: oh.d_2,
    converter: p_2,
    val callAdapter: i_2,
    val isSuspend: Boolean,
) : v_2(requestFactory, callFactory, converter) {

    override fun b(rawCall: d0_2, objects: Array<Any?>): Any? {
        // The continuation is read before the try, so an empty argument array throws directly
        // instead of being delivered.
        val adaptedCall = callAdapter.b(rawCall) as g_2<*>?
        @Suppress("UNCHECKED_CAST")
        val continuation = objects[objects.lastIndex] as wf.d_2<Any?>
        // Fatal errors are rethrown; every other failure is delivered through the continuation.
        return try {
            if (isSuspend) {
                @Suppress("UNCHECKED_CAST")
                val unitCall = adaptedCall as g_2<Unit?>
                // The x handler is attached before unitCall.l starts the call. t() returns either
                // the result or a suspension marker.
                val cancellable = og.h_2(1, continuation.intercepted())
                cancellable.u()
                cancellable.w(x(unitCall, 1))
                unitCall.l(y_2(cancellable, 1))
                cancellable.t()
            } else {
                sa.a_2.c(adaptedCall, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            sa.a_2.Y(e, continuation)
            xf.a_2.COROUTINE_SUSPENDED
        }
    }
}
