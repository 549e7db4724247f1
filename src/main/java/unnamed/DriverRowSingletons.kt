package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Written from its caller (DriverItemContent's delete button): the button's content, a word. */
object DriverRowSingletons {
    @JvmField
    val deleteIcon: @Composable () -> Unit = { Text(StringResources.get("action.delete")) }
}
