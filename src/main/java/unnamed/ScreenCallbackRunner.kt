/*
 * Invokes the given action once and returns Unit without suspending; SaveStatePickerDelayCoroutine
 * runs it on Dispatchers.Main, and create ignores the receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScreenCallbackRunner(
    private val action: Action<*>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    override fun invokeSuspend(p0: Any?): Any? {
        action.invoke()
        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return ScreenCallbackRunner(action, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as ScreenCallbackRunner).invokeSuspend(Unit)
    }
}
