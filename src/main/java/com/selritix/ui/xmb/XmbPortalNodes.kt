package com.selritix.ui.xmb

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.internal.ComposableLambda
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.CharacterMenuFactory
import unnamed.CharacterPortals
import unnamed.FigureStorage
import unnamed.Function1
import unnamed.StringResources
import unnamed.Style

// The XMB's portal entries (XmbPortalNodesKt), in no file under any name: written from their callers (the tree's
// PortalItemList and XmbSectionedSupplier) with only the members they call.

/**
 * A portal's entry in Game > Portal: its panel ([panel], the portal and the figures on it) beside it, and its page,
 * the tree's CharacterMenuFactory (each position, Create, Import). The arguments are Game > Portal's own, in its order.
 */
fun createPortalPanel(
    selectedStyle: Style, style: Style, emptyPosition: String, lift: String, noFigures: String, navigator: XmbNavigator,
    ok: String, create: String, scope: CoroutineScope, addLabel: String, pending: AtomicReference<*>, dispatcher: XmbDispatcher,
    launcher: ManagedActivityResultLauncher<*, *>, added: String, notAdded: String, copyFailed: String,
    key: String, name: String, portal: CharacterPortals, panel: ComposableLambda,
): MenuItem2.ExpandableItem {
    val page = CharacterMenuFactory(
        portal, key, selectedStyle, style, emptyPosition, lift, noFigures, navigator, ok, create, scope, addLabel, pending,
        dispatcher, launcher, added, notAdded, copyFailed,
    )
    // Its page is read again on each look (a figure put on a position shows), the panel drawn with it, no header or options.
    return MenuItem2.ExpandableItem(key, name, selectedStyle, null, panel, null, null, page, 8 or 64 or 128)
}

/** A character of a portal's Create page: choosing it makes a blank figure of it in the portal's folder, and says so. */
fun createPortalItem(
    prefix: String, label: Function1<Any?, Any?>, style: Style, scope: CoroutineScope, navigator: XmbNavigator, ok: String,
    create: Function1<Any?, Any?>, spec: FigureStorage.NameSpec,
): MenuItem2 {
    val name = label.invoke(spec) as String
    return MenuItem2.TextItem("$prefix.${spec.first}.${spec.second}", name, style, null, emptyList(), null, object : Action<Unit> {
        override fun invoke() {
            scope.launch {
                val made = kotlinx.coroutines.withContext(Dispatchers.IO) { create.invoke(spec) as String? }
                navigator.showMessage(
                    if (made != null) StringResources.get("portal.create.made").format(made) else StringResources.get("portal.create.missing").format(name),
                    ok, made == null,
                )
            }
        }
    })
}
