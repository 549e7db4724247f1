package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

// Written from their caller, the tree's StickInputHandler (the half-screen sticks), with only the members it calls:
// its decompiled pointer API over Compose's (PointerInputModifierNode, PointerEvent, PointerEventPass, PointerInputChange).

/** A pointer-input node as StickInputHandler writes it; Compose's calls hand on to its names. */
interface PointerInputNode : PointerInputModifierNode {
    fun onData(event: PointerEvent, pass: PointerPass, bounds: Long)
    fun onFinish()
    fun sharesPointerInput(): Boolean
    fun touchBoundsPadding(): Long
    fun onStart()
    fun onStop()

    override fun onPointerEvent(pointerEvent: androidx.compose.ui.input.pointer.PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onData(PointerEvent(pointerEvent.changes.map { PointerChange(it) }), PointerPass.valueOf(pass.name), bounds.packedValue)

    override fun onCancelPointerInput() = onFinish()
    override fun sharePointerInputWithSiblings() = sharesPointerInput()
    override fun onDensityChange() = onStart()
    override fun onViewConfigurationChange() = onStop()
}

/** The pass of a pointer event. */
enum class PointerPass { Initial, Main, Final }

/** A pointer event: its changes. */
class PointerEvent(@JvmField val changes: List<PointerChange>)

/** One pointer's change: its id, position (x and y float bits packed), whether it is down; consuming it consumes Compose's. */
class PointerChange(private val change: PointerInputChange) {
    @JvmField val id: Long = change.id.value
    @JvmField val position: Long = change.position.packedValue
    @JvmField val pressed: Boolean = change.pressed
    fun isConsumed(): Boolean = change.isConsumed
    fun consume() = change.consume()
    internal val source get() = change
}

object PointerChanges {
    /** The pointer went down with this change. */
    @JvmStatic fun isNewlyPressed(change: PointerChange): Boolean = change.source.changedToDown()
}

/** A tracked touch: which stick it drives ([enabled]: the left), where it went down ([timestamp]: the packed position) and the directions it holds. */
class TimedBounds(@JvmField val enabled: Boolean, @JvmField val timestamp: Long) {
    @JvmField var bounds: AnalogDirections = AnalogDirections(0, 0, 0, 0)
}

/**
 * What the half-screen sticks go by: the screen's [width] (a press left of its middle drives the left stick), the
 * controls a press on which is not a stick's, whether the left half is off (a fixed left stick of its own) and the
 * sticks' radius.
 */
class StickSettings(
    @JvmField val width: Float,
    @JvmField val excludedRects: ArrayList<ExcludedRect>,
    @JvmField val excludedRegions: List<UnifiedHit>,
    @JvmField val leftStickDisabled: Boolean,
    @JvmField val stickRadius: Float,
)

/** Puts a StickInputHandler on the layout it modifies. */
data class StickInputElement(val settings: StickSettings) : ModifierNodeElement<StickInputHandler>() {
    override fun create() = StickInputHandler(settings)
    override fun update(node: StickInputHandler) {
        node.settings = settings
    }
}

fun Modifier.halfScreenSticks(settings: StickSettings): Modifier = this.then(StickInputElement(settings))
