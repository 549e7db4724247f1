package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SlotClickHandler(
    private val scope: CoroutineScope,
    private val confirming: MutableState<Boolean>,
    private val pendingSlot: MutableState<Int>,
    private val mode: SaveMode,
    private val onConfirm: Action,
    private val errorMessage: MutableState<String?>,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        // While a confirmation is showing, a tap only changes the pending slot. Otherwise the slot
        // is validated on the IO dispatcher.
        if (readFlag(confirming)) {
            pendingSlot.value = i
        } else {
            CoroutineBuilders.launchWithStart(
                scope,
                Dispatchers.IO,
                SaveStateValidationCoroutine(mode, i, onConfirm, errorMessage, null),
                2,
            )
        }
        return Unit
    }
}
