/*
 * Handles a tap on a slot index: while confirming is true it only records the index in
 * pendingSlot, otherwise it launches SaveStateValidationCoroutine on Dispatchers.IO with the mode,
 * the index, a callback that invokes onConfirm, and the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Function1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SlotClickHandler(
    private val scope: CoroutineScope,
    private val confirming: MutableState<Boolean>,
    private val pendingSlot: MutableState<Int>,
    private val mode: SaveMode,
    private val onConfirm: Action<*>,
    private val errorMessage: MutableState<String?>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        if (confirming.value) {
            pendingSlot.value = i
        } else {
            scope.launch(Dispatchers.IO, block = SaveStateValidationCoroutine(mode, i, { onConfirm.invoke() }, errorMessage))
        }
        return Unit
    }
}
