package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

// Written from their caller, the tree's GesturePulseHandler (the on-screen gestures over a running game), with only
// the members it calls.

/**
 * Compose's pointer-input node for Java implementers such as GesturePulseHandler. Java cannot override
 * onPointerEvent or touchBoundsExpansion, whose IntSize and TouchBoundsExpansion are value classes, so the event comes
 * to the overload that takes the bounds as packed bits; the cancel, density and view-configuration changes and the
 * sharing with siblings are Compose's own methods. [touchBoundsExpansionPacked] is the touch bounds' expansion as
 * packed bits, which is not handed on (Compose's default, none, stands).
 */
interface PointerInputNodeBridge : PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)
    fun touchBoundsExpansionPacked(): Long

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) = onPointerEvent(pointerEvent, pass, bounds.packedValue)
}

/** A pointer change's id and position, and positions as packed offsets (x and y float bits), for Java callers. */
object PointerPositions {
    @JvmStatic fun id(change: PointerInputChange): Long = change.id.value
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    @JvmStatic fun distance(offset: Long): Float = Offset(offset).getDistance()
}

/**
 * The gestures as the settings keep them (AnimationRunner's gesture values): the distance a swipe must cover, the
 * movement a tap may have, the pad key of each swipe and of a double tap (0: none), and whether a double tap holds
 * its key until the next one instead of pressing it.
 */
class GestureConfig(
    @JvmField val gestureMinDistance: Float,
    @JvmField val tapMaxMovement: Float,
    @JvmField val swipeUp: Int,
    @JvmField val swipeDown: Int,
    @JvmField val swipeLeft: Int,
    @JvmField val swipeRight: Int,
    @JvmField val doubleTapStrength: Int,
    @JvmField val continuousPulseEnabled: Boolean,
) {
    companion object {
        /** The settings' gestures over a screen of [width] by [height] pixels at [density]. */
        @JvmStatic fun current(width: Float, height: Float, density: Float) = GestureConfig(
            AnimationRunner.gestureSensitivity.getRaw() * minOf(width, height), 16f * density,
            AnimationRunner.gestureUp.intValue, AnimationRunner.gestureDown.intValue,
            AnimationRunner.gestureLeft.intValue, AnimationRunner.gestureRight.intValue,
            AnimationRunner.gestureDoubleTap.intValue, AnimationRunner.gestureDoubleTapMode.value,
        )
    }
}

/** A gesture's pad key pressed once in the game: down, held for a few frames, up. */
class GesturePulseTask(@Suppress("unused") private val handler: GesturePulseHandler, private val key: Int) : () -> Unit {
    override fun invoke() {
        GamepadInjector.sendKey(key, true)
        Thread.sleep(80L)
        GamepadInjector.sendKey(key, false)
    }
}

/** Puts a GesturePulseHandler with [config] on the layout it modifies. */
data class GesturePulseElement(val config: GestureConfig) : ModifierNodeElement<GesturePulseHandler>() {
    override fun create() = GesturePulseHandler().also { it.gestureConfig = config }
    override fun update(node: GesturePulseHandler) {
        node.gestureConfig = config
    }
}
