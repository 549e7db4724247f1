package com.selritix.ui.xmb

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import unnamed.XmbHost

// Written from their callers (UpdaterEntry.kt's showUpdateOffer, FrameCaptureTask, Ps3PatchesTabLambda, XmbItemAction):
// XmbController is the XMB's navigator under the name those files give it (XmbState.controller and XmbHost.navigator
// are assigned to it).

/** The navigator of an XMB as the updater, the patches and the game items call it. */
typealias XmbController = XmbNavigator

/** The overlay (dialog) the navigator shows now, or null. */
fun XmbController.currentOverlay(): XmbNavigator.MessageDialog? = getDialogState()

/** Shows [overlay] as the navigator's dialog; null closes the one shown. */
fun XmbController.setOverlay(overlay: XmbNavigator.MessageDialog?) = setDialogState(overlay)

/**
 * Pushes a prompt entry: the update offer of [XmbUpdatePrompt] as the navigator's dialog, whose options install the
 * offered version or close it.
 */
fun XmbController.pushItem(item: MenuItem2.TextItem) {
    val offer = XmbUpdatePrompt.offer.value ?: return
    showConfirm(object : unnamed.Action<Unit> { override fun invoke() = offer.install() }, item.label, unnamed.StringResources.get("update.install"),
        unnamed.StringResources.get("action.cancel"), false)
}

/** The root of the XMB: the navigator of the XMB shown now (XmbHost's), else the home XMB's. */
object XmbRoot {
    @JvmField val controller: State<XmbController> = derivedStateOf { XmbHost.navigator ?: XmbState.controller }

    /** Whether an XMB is shown now (its navigator registered with XmbHost). */
    @JvmStatic fun isAttached(): Boolean = XmbHost.navigator != null

    @JvmStatic val navigator: XmbController? get() = XmbHost.navigator
}
