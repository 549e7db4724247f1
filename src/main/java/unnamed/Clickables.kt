// Java face of the served Modifier.clickable in the decompiled callers' forms: clickable(mask, onClick,
// modifier, label, enabled) (bit 0: enabled left at true, bit 1: no label) and clickable(modifier, source,
// indication, enabled, onClick, mask) (bit 2: enabled left at true); combinedClickable(modifier, enabled, onLongClick,
// onClick, mask) (bit 0: enabled left at true).
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(defaults: Int, onClick: () -> Unit, modifier: Modifier, label: String?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else label, onClick = onClick)

    @JvmStatic fun clickable(
        modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: () -> Unit, defaults: Int,
    ): Modifier = modifier.clickable(source, indication, enabled = defaults and 4 != 0 || enabled, onClick = onClick)

    @JvmStatic fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.combinedClickable(enabled = defaults and 1 != 0 || enabled, onLongClick = onLongClick, onClick = onClick)
}
