/*
 * Deletes the save state in one slot, then reports the outcome on the main dispatcher by running
 * DeleteSaveStateResultCoroutine with the success flag and the three UI states. The delete runs on
 * whatever dispatcher launched this coroutine; only the reporting switches to Dispatchers.Main.
 * label 1 marks resumption after withContext, where only a failure check remains.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

class DeleteSaveStateCoroutine(
    private val slot: Int,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val refreshKey: MutableState<Int>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    private var label: Int = 0
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val i = slot
                // Any exception from the bridge counts as a failed delete, so the result step
                // still runs and shows an error instead of the coroutine failing.
                val success = runCatching { Armsx3Bridge.deleteSaveState(i) }.getOrDefault(false)
                scope = null
                // label is set before withContext so that a suspended switch to the main thread
                // resumes in branch 1.
                label = 1
                val result2 = withContext(
                    Dispatchers.Main,
                    DeleteSaveStateResultCoroutine(
                        success,
                        slot,
                        errorMessage,
                        statusMessage,
                        refreshKey,
                        null,
                    ) as suspend CoroutineScope.() -> Any?, this
                )
                if (result2 === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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
        val deleteSaveStateCoroutine = DeleteSaveStateCoroutine(slot, errorMessage, statusMessage, refreshKey, completion)
        deleteSaveStateCoroutine.scope = receiver
        return deleteSaveStateCoroutine
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as DeleteSaveStateCoroutine).invokeSuspend(Unit)
    }
}
