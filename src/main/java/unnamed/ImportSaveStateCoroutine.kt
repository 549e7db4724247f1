/*
 * Imports a save state from a URI: it runs ImportSaveStateSlotCoroutine on Dispatchers.IO to get a
 * slot number, then maps that number onto the error, status and refresh states on the dispatcher
 * that started it. A slot of zero or more means success, while -3, -1 and any other negative value
 * each set a different error key. label 1 marks resumption after the IO switch, with the slot
 * carried in the resumed result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class ImportSaveStateCoroutine(
    private val appContext: Context,
    private val uri: Uri,
    private val errorMessage: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val refreshKey: MutableState<Int>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var slot: Int
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                // label is set first so that if withContext suspends, the resumed result reaches
                // branch 1 and is read as the slot there.
                val result2 = withContext(
                    Dispatchers.IO, ImportSaveStateSlotCoroutine(null, appContext, uri) as suspend CoroutineScope.() -> Any?, this
                )
                if (result2 === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                } else {
                    // The IO step returns a boxed Int, so both paths unwrap it through Number.
                    slot = (result2 as Number).toInt()
                }
            }
            1 -> {
                throwOnFailure(result)
                slot = (result as Number).toInt()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // a negative slot is an import error code
        if (slot >= 0) {
            errorMessage.value = null
            // For slot 0 the status ends in " · 1", and refreshKey changes on each successful
            // import.
            statusMessage.value = StringResources.get("savestate.import") + " · " + (slot + 1)
            refreshKey.value++
        } else if (slot == -3) {
            statusMessage.value = null
            errorMessage.value = "savestate.import.needsGame"
        } else if (slot == -1) {
            statusMessage.value = null
            errorMessage.value = "savestate.import.slotsFull"
        } else {
            statusMessage.value = null
            errorMessage.value = "savestate.import.failed"
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return ImportSaveStateCoroutine(appContext, uri, errorMessage, statusMessage, refreshKey, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2 as Continuation<*>, p1 as Any) as ImportSaveStateCoroutine).invokeSuspend(Unit)
    }
}
