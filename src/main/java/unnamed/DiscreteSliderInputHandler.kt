/*
 * Turns pointer gestures on a slider into whole step values passed to the callback held in
 * valueState. Each gesture waits until movement passes touch slop to pick an axis. A horizontal
 * drag sets a value at once, then follows the pointer and consumes its changes. A vertical
 * gesture, or one consumed elsewhere, is left alone, and a release before slop counts as a tap at
 * the down position. updateValue maps an x position to offset plus a rounded fraction of steps.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import androidx.compose.runtime.MutableState

private class DiscreteSliderInputHandler(
    val offset: Int,
    val steps: Int,
    val valueState: MutableState<(Int) -> Unit>
) : PointerInputEventHandler {

    private companion object {
        /**
         * For example, with width 300 px, padding 12 px, x 162, steps 4 and offset 1: (162 − 12) /
         * 276 ≈ 0.54, times 4 ≈ 2.17, which rounds to 2, so 3 is passed.
         */
        fun updateValue(
            offset: Int,
            steps: Int,
            valueState: MutableState<(Int) -> Unit>,
            density: PointerInputScope,
            padding: Float,
            x: Float
        ) {
            val width = density.size.width - 2f * padding
            // Keeps the divisor at least 1 when the padding takes up the whole width.
            val safeWidth = if (width < 1f) 1f else width
            // Clamping keeps the result between offset and offset + steps even when x lies outside
            // the track.
            val normalizedX = ((x - padding) / safeWidth).coerceIn(0f, 1f)
            val value = offset + (normalizedX * steps).roundToInt()
            valueState.value.invoke(value)
        }
    }

    override suspend fun PointerInputScope.invoke() {
        val scope = this
        val padding = with(scope) { 6.dp.toPx() }
        val touchSlop = scope.viewConfiguration.touchSlop
        val valueState = valueState
        val offset = offset
        val steps = steps
        with(scope) {
            awaitEachGesture {
                // requireUnconsumed = false lets a down that another handler already consumed
                // still start a gesture here.
                val firstDown = awaitFirstDown(requireUnconsumed = false)
                val trackedPointerId = firstDown.id
                var dragIntentX = 0f
                var dragIntentY = 0f
                // 0 = undecided, 1 = horizontal drag, 2 = vertical drag or consumed elsewhere
                var intentAxis = 0

                while (true) {
                    val event = awaitPointerEvent(
                        PointerEventPass.Main
                    )
                    val change = event.changes.firstOrNull { it.id == trackedPointerId }
                        ?: break
                    if (!change.pressed) break
                    // A change consumed elsewhere ends the gesture without setting a value.
                    if (change.isConsumed) {
                        intentAxis = 2
                        break
                    }

                    val drag = change.positionChange()
                    val dx = drag.x
                    val dy = drag.y
                    dragIntentX += dx
                    dragIntentY += dy

                    if (dragIntentX.absoluteValue >= touchSlop || dragIntentY.absoluteValue >= touchSlop) {
                        // Either axis reaching slop decides the outcome, and a tie goes
                        // horizontal.
                        intentAxis = if (dragIntentX.absoluteValue >= dragIntentY.absoluteValue) 1 else 2
                    }

                    if (intentAxis != 0) break
                }

                if (intentAxis == 1) {
                    val initialX = firstDown.position.x
                    updateValue(
                        offset = offset,
                        steps = steps,
                        valueState = valueState,
                        density = scope,
                        padding = padding,
                        x = initialX + dragIntentX
                    )

                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        val change = event.changes.firstOrNull { it.id == trackedPointerId }
                            ?: break
                        if (!change.pressed) break
                        val x = change.position.x
                        updateValue(offset, steps, valueState, scope, padding, x)
                        // Consuming the change keeps other handlers from also acting on this drag.
                        change.consume()
                    }
                } else if (intentAxis != 2 && dragIntentX.absoluteValue < touchSlop && dragIntentY.absoluteValue < touchSlop) {
                    val tapX = firstDown.position.x + dragIntentX
                    updateValue(
                        offset = offset,
                        steps = steps,
                        valueState = valueState,
                        density = scope,
                        padding = padding,
                        x = tapX
                    )
                }
            }
        }
    }
}
