/*
 * Performs haptic feedback with argument 10 and then runs the given action on Dispatchers.Main
 * through ScreenCallbackRunner. The haptic call happens on whatever dispatcher launched the
 * coroutine, before the switch. label 1 marks resumption after withContext and ends with Unit once
 * failure has been checked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class SaveStatePickerDelayCoroutine(
    private val action: Action<*>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                Haptics.perform(10)
                // Set before the switch so that a suspended withContext resumes into branch 1
                // rather than repeating the haptic call.
                label = 1
                val result2 = withContext(Dispatchers.Main, ScreenCallbackRunner(action, null) as suspend CoroutineScope.() -> Any?, this)
                if (result2 === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return SaveStatePickerDelayCoroutine(action, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as SaveStatePickerDelayCoroutine).invokeSuspend(Unit)
    }
}
