/*
 * A continuation that steps through a state counter: the first resumption invokes block with
 * receiver and itself, the second returns the resumed result, and any later resumption throws.
 */
package xf

import com.google.android.gms.internal.play_billing.o1_2
import kotlin.coroutines.Continuation
import yf.f_2

/**
 * 以接收者调用挂起函数块的续体。
 */
class b_2(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: Function2<Any?, Any?, Any?>
) : f_2(completion) {

    /**
     * 0 before the block runs, 1 after it was invoked, 2 once completed.
     */
    var state: Int = 0

    override fun o(result: Any?): Any? {
        return when (state) {
            0 -> {
                state = 1
                o1_2.x0(result)
                block.invoke(receiver, this)
            }

            1 -> {
                state = 2
                o1_2.x0(result)
                result
            }

            else -> {
                error("This coroutine had already completed")
            }
        }
    }
}
