package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How far a scrolling list is scrolled (the core-settings page shows it above its list): a thin bar, only while the list can scroll. */
object ScrollIndicators {
    @Composable @JvmStatic fun show(state: ScrollState) {
        if (state.maxValue in 1 until Int.MAX_VALUE) {
            val fraction = state.value.toFloat() / state.maxValue
            Box(Modifier.fillMaxWidth(fraction.coerceIn(0.02f, 1f)).height(2.dp).background(MaterialTheme.colorScheme.primary))
        }
    }
}
