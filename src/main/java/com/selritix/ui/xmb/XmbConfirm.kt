// Names ConfirmOverlayKt uses for the XMB that shows its confirmation, written from that caller.
package com.selritix.ui.xmb

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.DialogOption
import unnamed.ExternalDisplay

/** The XMB host the composable is drawn in (its item holder), null outside the XMB. */
val LocalXmbHost: ProvidableCompositionLocal<XmbItemHolder?> get() = LocalXmbItemHolder

/** The navigator of the XMB on a second display: none here (nothing in the tree starts one). */
val externalXmbNavigator: XmbNavigator? get() = null

fun isExternalXmbReady(): Boolean = ExternalDisplay.active.value && externalXmbNavigator != null

/** Asks [title] / [message] in the XMB's dialog: [confirmLabel] runs [onConfirm], [cancelLabel] (first) runs [onCancel]. */
fun showConfirm(
    navigator: XmbNavigator, title: String, message: String, confirmLabel: String, cancelLabel: String,
    onConfirm: () -> Unit, onCancel: () -> Unit,
) {
    Feedback.perform(Feedback.Kind.OPTION)
    navigator.setDialogState(
        XmbNavigator.MessageDialog(title + "\n" + message, listOf(DialogOption(confirmLabel, onConfirm), DialogOption(cancelLabel, onCancel)), 1, null),
    )
}
