// Java face of a Modifier.layout block's served Constraints (a value class: Java reads neither its max sizes nor
// its copy, and cannot call Measurable.measure, which takes it unboxed), for the decompiled caller PatchLambda:
// the boxed constraints, and the copy's sizes with the mask of the ones left at their defaults, numbered as
// in copy's own list (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MeasureConstraints {
    @JvmStatic
    fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Placeable {
        val c = constraints as Constraints
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        return measurable.measure(c.copy(if (d(0)) c.minWidth else minWidth, if (d(1)) c.maxWidth else maxWidth,
            if (d(2)) c.minHeight else minHeight, if (d(3)) c.maxHeight else maxHeight))
    }
}
