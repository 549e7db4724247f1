package unnamed

import androidx.compose.runtime.snapshotFlow
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbSetting
import com.selritix.ui.xmb.XmbState
import kotlinx.coroutines.flow.first

/**
 * The XMB's dialogs as a Kotlin screen awaits them (ModsScreenKt), over the navigator's own message and confirm
 * dialogs (XmbState.controller): each returns once the dialog is closed.
 */
object XmbDialogs {
    suspend fun alert(text: String, okLabel: String) {
        XmbState.controller.showMessage(text, okLabel, false)
        closed()
    }

    /** True when [yesLabel] was chosen, false when the dialog was left otherwise. */
    suspend fun confirm(title: String, body: String, yesLabel: String, noLabel: String): Boolean {
        var yes = false
        XmbState.controller.showConfirm(object : Action<Unit> { override fun invoke() { yes = true } }, "$title\n$body", yesLabel, noLabel, false)
        closed()
        return yes
    }

    private suspend fun closed() = snapshotFlow { XmbState.controller.dialogState }.first { it == null }
}

/** An entry that runs [onClick] (XmbEntry.Item without a subtitle). */
fun XmbEntry.Action(key: String, title: String, icon: Style, onClick: () -> Unit): MenuItem2.TextItem =
    Item(key, title, icon, null, emptyList(), onClick)

/** A setting entry of value [value]; its options are [options] and an information entry that runs [onInfo]. */
fun XmbEntry.Setting(key: String, title: String, icon: Style, value: XmbSetting, onInfo: () -> Unit, options: List<DialogOption> = emptyList()) =
    MenuItem2.ValueItem(
        key, title, icon, value, object : Action<String> { override fun invoke() = "" }, null,
        (value as? XmbSetting.ToggleSetting)?.valueProvider ?: object : Action<Boolean> { override fun invoke() = false },
        options + DialogOption(StringResources.get("xmb.info"), onInfo),
    )

/** Tells [text] in the XMB's message dialog. */
fun XmbItemHolder.showInfo(text: String) = XmbState.controller.showMessage(text, StringResources.get("action.ok"), false)
