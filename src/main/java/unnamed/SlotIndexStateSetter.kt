/*
 * Writes the index passed to it into the held Int state; any argument that is not a Number fails
 * the cast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Function1

class SlotIndexStateSetter(
    private val selected: MutableState<Int>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        selected.value = i
        return Unit
    }
}
