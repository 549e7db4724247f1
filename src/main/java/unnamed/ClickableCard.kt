// Written from its caller, the RetroAchievements options column (RaOptionsContent): the unlock sound's card.
@file:JvmName("ClickableCard")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A card that runs [onClick] when chosen, in [color] with [border]; [selected] outlines it in the accent colour. */
@Composable
fun show(
        onClick: () -> Unit, modifier: Modifier, selected: Boolean, shape: Shape, color: Long, contentColor: Long = 0L,
        elevation: Float = 0f, border: BorderStroke? = null, interaction: Any? = null, content: (androidx.compose.runtime.Composer, Int) -> Any?,
) {
        Card(onClick, modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
            border = if (selected) BorderStroke(2.dp, Color(Palette.ACCENT_COLOR.toULong())) else border) { content(androidx.compose.runtime.currentComposer, 0) }
}

