package unnamed

import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbRoot
import com.selritix.ui.xmb.XmbSetting

// The XMB's entries as the patches page (PatchesKt) builds them, with Kotlin named arguments, over MenuItem2's.

/** The icon of the holder's column (its root style). */
val XmbItemHolder.style: Style get() = root

/** A text entry: choosing it runs [onClick]; [value] is its subtitle. */
fun XmbEntry.TextItem(key: String, name: String, style: Style, value: String? = null, onClick: () -> Unit): MenuItem2.TextItem =
    Item(key, name, style, value, emptyList(), onClick)

/** An entry that opens a sub list: [onClick] opens it (XmbItemHolder.openSubmenu). */
fun XmbEntry.ExpandableItem(key: String, name: String, style: Style, value: String?, onClick: () -> Unit): MenuItem2.TextItem =
    Item(key, name, style, value, emptyList(), onClick)

/**
 * A setting entry of value [setting] with [meta] as its summary; its information option runs [onDetails] (which
 * tells the [description]).
 */
fun XmbEntry.SettingItem(
    key: String, name: String, style: Style, setting: XmbSetting, onDetails: () -> Unit, meta: String?,
    @Suppress("UNUSED_PARAMETER") description: () -> String,
): MenuItem2.ValueItem = MenuItem2.ValueItem(
    key, name, style, setting, object : Action<String> { override fun invoke() = "" }, meta,
    (setting as? XmbSetting.ToggleSetting)?.valueProvider ?: object : Action<Boolean> { override fun invoke() = false },
    listOf(DialogOption(StringResources.get("xmb.info"), onDetails)),
)

/** Shows [text] under [title] in the XMB's message dialog. */
fun XmbItemHolder.showDetails(title: String, text: String) =
    XmbRoot.controller.value.showMessage("$title\n$text", StringResources.get("action.ok"), false)

/** Opens [items] as a sub list of the entry chosen now, as the navigator opens an entry's children. */
fun XmbItemHolder.openSubmenu(items: List<MenuItem2>) {
    val navigator = XmbRoot.controller.value
    navigator.pageStack.add(XmbNavigator.PageLevel(navigator.currentItem(), items, null).also { it.owner = navigator })
}
