package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The DLC tab's pieces inside the XMB that DlcTab and DlcRows hand on to.

/**
 * A DLC row's remove action in the XMB: the XMB's dialog asks first ([removeAsk] with the item's
 * name, [remove] or [cancel]), then the item is removed off the main thread and [onChanged] runs.
 */
class RemoveAskAction(
    val removeAsk: String,
    val item: Ps3ContentScanner.Dlc,
    val remove: String,
    val cancel: String,
    val scope: CoroutineScope,
    val onChanged: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!XmbState.isControllerAvailable()) return
        val confirm = DialogOption(remove) {
            scope.launch {
                withContext(Dispatchers.IO) { Ps3ContentScanner.deleteDlc(item) }
                onChanged()
            }
        }
        XmbState.controller.showConfirm(confirm.action, String.format(removeAsk, item.name), remove, cancel, true)
    }
}

/** A game's DLC sub-menu in the XMB: one entry per item, each asking before it removes the item. */
fun GroupItemsContent(
    group: DlcGroup,
    removeAsk: String,
    remove: String,
    cancel: String,
    scope: CoroutineScope,
    icon: Style,
    refresh: MutableIntState,
): @Composable () -> Unit = {
    val holder = LocalXmbItemHolder.current
    if (holder != null) {
        for (item in group.items) {
            val ask: () -> Unit = remember(removeAsk, item, remove, cancel, scope) {
                RemoveAskAction(removeAsk, item, remove, cancel, scope) { refresh.intValue = refresh.intValue + 1 }
            }
            XmbItem(
                holder,
                XmbEntry.Item(
                    "dlc.row." + item.file.absolutePath,
                    item.name,
                    icon,
                    StringResources.get(if (item.isLicence) "info.dlc.licence" else "info.dlc.content"),
                    listOf(XmbAction(remove) { ask() }),
                    onClick = { ask() },
                ),
            )
        }
    }
}
