package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's FilterChip as Java calls it (SheetComposables.SheetContent, the tree's R8 copy of it, waits in pending/). */
object FilterChips {
    @Composable
    @JvmStatic
    fun chip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier, shape: Shape) =
        FilterChip(selected, onClick, label, modifier, shape = shape)
}
