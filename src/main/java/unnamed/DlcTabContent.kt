package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The DLC tab's row and card pieces that DlcTab and DlcRows hand on to (outside the XMB).

/** A game's DLC card: its title, how many items, and the rows; a removal loads the groups again. */
fun GroupCardContent(group: DlcGroup, refresh: MutableIntState): @Composable () -> Unit = {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(group.title, style = MaterialTheme.typography.titleSmall)
        Text(
            String.format(StringResources.get("info.dlc.count"), group.items.size),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        DlcRows(group.items) { refresh.intValue = refresh.intValue + 1 }
    }
}

/**
 * A DLC row's remove button: the first press asks (the row's path becomes the pending one), the
 * second removes the item off the main thread.
 */
class RemoveClickAction(
    val path: String,
    val scope: CoroutineScope,
    val removing: MutableState<Boolean>,
    val pendingPath: MutableState<String?>,
    val onChanged: () -> Unit,
    val item: Ps3ContentScanner.Dlc,
) : () -> Unit {
    override fun invoke() {
        if (pendingPath.value != path) {
            pendingPath.value = path
            return
        }
        removing.value = true
        scope.launch { RemoveSuspendLambda(onChanged, item, pendingPath, removing).invoke(this) }
    }
}

/** The remove button's label (kind 0, the DLC row): it asks for the second press once pressed. */
fun RemoveButtonContent(kind: Int, path: String, pendingPath: MutableState<String?>): @Composable RowScope.() -> Unit = {
    Text(StringResources.get(if (pendingPath.value == path) "info.dlc.removeConfirm" else "info.dlc.remove"))
}
