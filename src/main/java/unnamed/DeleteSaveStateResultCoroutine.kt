/*
 * Applies a save-state delete result to UI state and is run on Dispatchers.Main by
 * DeleteSaveStateCoroutine. On success it clears the error, sets a status built from the
 * action.delete string and the one-based slot number, and increments refreshKey; on failure it
 * clears the status and sets an error key instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteSaveStateResultCoroutine(
    private val success: Boolean,
    private val slot: Int,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val refreshKey: MutableState<Int>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (success) {
            errorMessage.value = null
            val s =
                statusMessage;
            // For slot 2 the status ends in " · 3", because the slot is shown counting from one.
            s.value = StringResources.get("action.delete") + " · " + (slot + 1)
            refreshKey.value++
        } else {
            statusMessage.value = null
            errorMessage.value = "savestate.delete.failed"
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return DeleteSaveStateResultCoroutine(success, slot, errorMessage, statusMessage, refreshKey, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as DeleteSaveStateResultCoroutine).invokeSuspend(Unit)
    }
}
