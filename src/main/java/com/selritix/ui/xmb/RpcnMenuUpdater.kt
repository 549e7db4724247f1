package com.selritix.ui.xmb

import com.selritix.remoteplay.RemotePlayHost
import kotlinx.coroutines.CoroutineScope
import unnamed.DialogButton
import unnamed.PrimaryButtonAction
import unnamed.SecondaryButtonAction
import unnamed.StateValue

/**
 * When the remote-play state is [RemotePlayHost.HostState.Asking], this
 * selects the "rpcn" category and shows a two-button dialog whose title
 * is formatted with the asking viewer.
 */
internal class RpcnMenuUpdater(
    private val navigator: XmbNavigator,
    private val titleFormat: String,
    private val rpcnLabel: String,
    private val label: String,
    private val state: StateValue<RemotePlayHost.HostState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any state other than Asking returns early, leaving navigation and dialogs untouched.
        val asking = state.value as? RemotePlayHost.HostState.Asking ?: return
        // Resetting first means the category selection and dialog start from the default menu
        // position.
        navigator.reset()
        // Land the cursor on the "rpcn" category (or leave it default
        // if not present).
        val rpcnIndex = navigator.options.indexOfFirst { it.name == "rpcn" }
        // A missing "rpcn" category leaves the cursor where the reset placed it, and the dialog
        // still shows.
        if (rpcnIndex >= 0) navigator.selectCategory(rpcnIndex)
        // The title substitutes the viewer into the format, so it needs exactly one matching
        // placeholder.
        navigator.setDialogState(
            XmbNavigator.MessageDialog(
                String.format(titleFormat, asking.viewer),
                listOf(
                    DialogButton(rpcnLabel, PrimaryButtonAction(3)),
                    DialogButton(label, SecondaryButtonAction(2)),
                ), 0, null,
            ),
        )
        // The cue plays only after the dialog state is set.
        XmbCues.trigger(XmbCues.Cue.OPTION)
    }

}
