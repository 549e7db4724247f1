package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/*
 * What the library's background colour swatches (the tree's BackgroundColorPicker) name and no file holds, written
 * from it: the swatch's action, the custom chip's and the two contents (the chip: SelectableChips).
 */

/** A preset swatch tapped: the custom colour goes off and [color] is the library's background colour (BackgroundTheme, kept). */
class SelectPresetColorAction(private val color: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val custom: MutableState<Any?>) : Action<Unit> {
    override fun invoke() {
        custom.value = false
        BackgroundTheme.setBgColor(color)
    }
}

/** The custom chip tapped: the custom colour goes on, or off when it was on ([custom]). */
class SelectCustomColorAction(private val state: MutableState<Any?>, private val custom: Boolean) : Action<Unit> {
    override fun invoke() {
        state.value = !custom
    }
}

object ColorPickerLambdas {
    /** A swatch holds nothing but its colour. */
    @JvmField val presetSwatch: @Composable () -> Unit = { Box(Modifier) }

    @JvmField val customLabel: @Composable () -> Unit = { Text(StringResources.get("app.bgColor.custom")) }
}
