/*
 * Runs a child coroutine scope that drives BusyReceiveLoop over the owner's channel, as a
 * resumable state machine in which label 0 starts the scope and label 1 handles the resumption if
 * that scope suspended. invoke builds a fresh instance through create and starts it with Unit, so
 * each call keeps its own label.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MouseWheelWaitNextDeltaCoroutine(
    private val owner: MouseWheelScrollingLogic,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Any?>, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val channel = owner.channel
                // label is set before the call so that a resumption after suspension enters branch
                // 1 and returns the scope's result unchanged.
                label = 1
                val result2 = WithContextKt.coroutineScope(BusyReceiveLoop(channel, null), this)
                if (result2 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return result2
            }
            1 -> {
                throwOnFailure(result)
                return result
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return MouseWheelWaitNextDeltaCoroutine(owner, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Any?>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as MouseWheelWaitNextDeltaCoroutine).invokeSuspend(Unit)
    }
}
