package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A placeholder's spec, and its drawing (CustomThemeContent kind 1 draws spec 1 beside the "Custom colour" title; in no
 * file under any name): one solid round shape in the theme's main colour, so the custom colour chosen is seen there.
 */
class PlaceholderSpecs private constructor(val id: Int) {
    companion object {
        @JvmStatic fun of(id: Int) = PlaceholderSpecs(id)

        @JvmStatic @Composable fun Render(spec: PlaceholderSpecs) {
            Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
    }
}
