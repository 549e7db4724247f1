/*
 * Composes one row of the save-state slot list: given the item scope, index, composer and change
 * flags, it reads the item at that index as a count and draws SaveStateSlotRow with the mode,
 * selected index, confirming flag and two remembered callbacks. The row sits inside a replace
 * group, and the whole body is skipped through skipToGroupEnd when the composer's shouldExecute
 * check declines.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Function1

class SaveStatePickerItemContent(
    private val items: List<Any?>,
    private val mode: SaveMode,
    private val scope: CoroutineScope,
    private val onClick: Action<*>,
    private val selected: MutableState<Int>,
    private val confirming: MutableState<Boolean>,
    private val pendingSlot: MutableState<Int>,
    private val errorMessage: MutableState<String?>,
) : QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun apply4(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as LazyItemScope
        val itemIndex = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changedFlags = (p4 as Number).toInt()
        var dirty = changedFlags
        // Compose change flags for the item scope and the index
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
        }
        if ((changedFlags and 48) == 0) {
            dirty = dirty or if (composer.changed(itemIndex)) 32 else 16
        }
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val actCount = (items.get(itemIndex) as Number).toInt();
            composer.startReplaceGroup(637653209);
            val index = selected.value;
            val isConfirming = confirming.value;
            var rememberedValue = composer.rememberedValue();
            val empty = Composer.Empty;
            // The slot setter is remembered once and not rebuilt on later compositions, since it
            // captures only pendingSlot.
            if (rememberedValue === empty) {
                val slotSetter = SlotIndexStateSetter(pendingSlot);
                composer.updateRememberedValue(slotSetter);
                rememberedValue = slotSetter
            }
            val rememberedValue2 = rememberedValue as Function1<Any?, Any?>
            val changed = composer.changedInstance(scope)
            val saveMode = mode
            val changed2 = changed or composer.changed(saveMode.ordinal) or composer.changed(onClick)
            var rememberedValue3 = composer.rememberedValue()
            // The click handler is rebuilt whenever the scope instance, the mode ordinal or
            // onClick changes, so the remembered handler always holds the current mode and
            // callback.
            if (changed2 || rememberedValue3 === empty) {
                val slotClickHandler = SlotClickHandler(scope, confirming, pendingSlot, saveMode, onClick, errorMessage)
                composer.updateRememberedValue(slotClickHandler)
                rememberedValue3 = slotClickHandler
            }
            SaveStateSlotRow(
                actCount,
                saveMode,
                index,
                isConfirming,
                rememberedValue2,
                rememberedValue3 as Function1<Any?, Any?>,
                composer,
                24576,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
