package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.Action
import unnamed.DialogOption
import unnamed.Style

// The Kotlin face of the XMB host that the Kotlin screens call (DlcTabKt ...): the holder, entries
// and composables of XmbItemHolder, MenuItem2 and XmbComposables under the names those screens use.

/** The item holder of the XMB column being drawn; null outside the XMB. */
@Suppress("UNCHECKED_CAST")
val LocalXmbItemHolder: ProvidableCompositionLocal<XmbItemHolder?>
    get() = XmbComposables.initialState as ProvidableCompositionLocal<XmbItemHolder?>

object XmbEntry {
    /** A text item: choosing it runs [onClick]; its options are [actions]. */
    fun Item(
        key: String,
        title: String,
        icon: Style,
        subtitle: String? = null,
        actions: List<DialogOption> = emptyList(),
        onClick: () -> Unit,
    ): MenuItem2.TextItem = MenuItem2.TextItem(key, title, icon, subtitle, actions, null, object : Action<Unit> {
        override fun invoke() = onClick()
    })
}

/** Registers [entry] with the holder (drawn by the XMB column). */
@Composable
fun XmbItem(itemHolder: XmbItemHolder, item: MenuItem2) = XmbComposables.drawItem(itemHolder, item, currentComposer, 0)

/** A sub-menu entry whose items [content] registers. */
@Composable
fun XmbGroup(holder: XmbItemHolder, key: String, title: String, subtitle: String?, content: @Composable () -> Unit) =
    XmbComposables.drawLabeledItem(holder, key, title, subtitle, rememberComposableLambda(key.hashCode(), true, content), currentComposer, 0, 0)
