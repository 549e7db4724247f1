// Java face of the served material3 SliderDefaults.colors: its compiled form is name-mangled (colours are value
// classes), so Java cannot call it. The decompiled caller (TooltipPopupContent's size slider) passes the thumb,
// active and inactive track colours as packed longs.
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SliderForms {
    @Composable
    @JvmStatic
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): SliderColors =
        SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong()))
}
