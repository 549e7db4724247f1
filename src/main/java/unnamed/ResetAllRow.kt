package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * The reset-all row (the composable that ResetAllContent kind 0 restarts; in no file): the tree's row content
 * (ResetAllContent kind 1); a tap asks through GlobalConfirm, whose confirm runs the tree's ResetActionSupplier.
 */
object ResetAllRow {
    /** The row's icon (the row content's icon surface). */
    @JvmField val icon: @Composable () -> Unit = { Text("\u267B", fontSize = 21.sp) }

    @Composable @JvmStatic fun Content() {
        Box(Modifier.clickable {
            GlobalConfirm.show(StringResources.get("app.resetAll"), StringResources.get("app.resetAll.desc"), StringResources.get("app.reset.confirm"), null,
                object : Action<Unit> { override fun invoke() { ResetActionSupplier().invoke() } }, 16)
        }) { ResetAllContent().invoke(currentComposer, 0) }
    }
}
