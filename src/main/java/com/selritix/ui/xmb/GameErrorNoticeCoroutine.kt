package com.selritix.ui.xmb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import unnamed.DialogOption
import unnamed.AcknowledgeAction
import unnamed.NavigatorWait
import unnamed.XmbHost
import unnamed.XmbPreferences
import unnamed.ShowHintSetting

/**
 * The navigator that can show the error modal now: null while the gate is
 * closed, while no navigator is available, or while it already has a dialog.
 */
private fun activeNavigator(): XmbNavigator? =
    if (!XmbPreferences.enabled.value) null
    else (
        if (ShowHintSetting.enabled.value == true)
            if (XmbState.isControllerAvailable()) XmbState.controller else null
        else XmbHost.navigator
    )?.takeIf { it.getDialogState() == null }

internal suspend fun gameErrorNoticeCoroutine(
    errorMessageId: String?,
    errorGameTitle: String?,
    errorDismissText: String,
    errorReturnText: String,
    gameError: MutableState<Boolean>,
) {
    // Without a message id there is nothing to show, so neither the dialog nor the fallback is
    // raised.
    if (errorMessageId == null) return
    // no navigator yet: wait up to 30 frames for one before falling back to [gameError]
    var navigator = activeNavigator()
    // The frame wait is skipped when the hint setting is on, since that path depends on XmbState
    // readiness, not registration.
    if (navigator == null && ShowHintSetting.enabled.value != true) {
        NavigatorWait.begin()
        // Each attempt waits one frame only while no navigator is found, so 30 frames is the upper
        // bound.
        for (attempt in 0 until 30) {
            if (navigator == null) {
                withFrameNanos { }
                navigator = activeNavigator()
            }
        }
    }
    if (navigator != null) {
        Feedback
            .perform(Feedback.Kind.ERROR)
        navigator.setDialogState(
            XmbNavigator.MessageDialog(
                listOf(errorGameTitle, errorDismissText, errorMessageId).joinToString("\n"),
                listOf(
                    DialogOption(
                        errorReturnText,
                        { },
                    ),
                ),
                0, AcknowledgeAction(3),
            ),
        )
    } else gameError.value = true
    return
}
