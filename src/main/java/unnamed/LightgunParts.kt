package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Written from their caller, the tree's LightgunLayerKt (the light gun over a running game), with only the members
// it calls.

/**
 * The light gun as the layer calls it: on while the USB port settings give a port the light gun
 * (LightgunSettings.lightgunEnabled); the trigger is a touch on the screen (LightgunSettings.updateLightgunButton), the
 * gun's other buttons go to the core by their id.
 */
object Lightgun {
    @JvmField val enabled = LightgunSettings.lightgunEnabled

    @JvmStatic fun sendTouch(x: Float, y: Float, width: Float, height: Float, down: Boolean) =
        LightgunSettings.updateLightgunButton(x, y, width, height, down)

    @JvmStatic fun setButton(id: Int, pressed: Boolean) {
        runCatching { NativeBridge.call("usbLightgunButton", LightgunSettings.lightgunPort.value, id, pressed) }
    }
}

/** A border of [width] and [color] in [shape]. */
fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier = this.border(width, color, shape)

/** Marks [name] in the system trace. */
fun traceEvent(name: String) {
    android.os.Trace.beginSection(name)
    android.os.Trace.endSection()
}
