// Names ConfirmOverlayKt uses for the XMB that shows its confirmation, written from that caller.
package com.selritix.ui.xmb

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.ExternalDisplay

/** The XMB host the composable is drawn in (its item holder), null outside the XMB. */
val LocalXmbHost: ProvidableCompositionLocal<XmbItemHolder?> get() = LocalXmbItemHolder

/** The navigator of the XMB on a second display: none here (nothing in the tree starts one). */
val externalXmbNavigator: XmbNavigator? get() = null

fun isExternalXmbReady(): Boolean = ExternalDisplay.active.value && externalXmbNavigator != null

/** ConfirmOverlayKt's name for the tree's [OptionDialogKt.showOptionDialog] (the XMB's two-button dialog). */
fun showConfirm(
    navigator: XmbNavigator, title: String, message: String, confirmLabel: String, cancelLabel: String,
    onConfirm: () -> Unit, onCancel: () -> Unit,
) = OptionDialogKt.showOptionDialog(
    navigator, title, message, confirmLabel, cancelLabel,
    object : unnamed.Action<Unit> { override fun invoke() = onConfirm() },
    object : unnamed.Action<Unit> { override fun invoke() = onCancel() },
)
