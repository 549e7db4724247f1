// Java face of the served material3 TextFieldDefaults.colors: its compiled form is name-mangled (colours are
// value classes), so Java cannot call it. The decompiled caller (PadProfilesContent's name field) passes an
// R8-shortened copy's four colours as packed longs: the focused and unfocused text, the container and the
// indicator line, each for both focus states.
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TextFieldForms {
    @Composable
    @JvmStatic
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, containerColor: Long, indicatorColor: Long): TextFieldColors {
        val container = Color(containerColor.toULong()); val indicator = Color(indicatorColor.toULong())
        return TextFieldDefaults.colors(focusedTextColor = Color(focusedTextColor.toULong()), unfocusedTextColor = Color(unfocusedTextColor.toULong()),
            focusedContainerColor = container, unfocusedContainerColor = container,
            focusedIndicatorColor = indicator, unfocusedIndicatorColor = indicator)
    }
}
