/*
 * Shows a modal confirm dialog, either through the XMB navigator's own confirm dialog or as a
 * full-screen Compose overlay. On the overlay path the overlay's key becomes the active
 * FocusLayers key while it is composed, and ConfirmOverlayRestoreEffect puts the previous key back
 * when it leaves. Focus is then pushed to the cancel button. Each button is tied to that layer
 * through xmbFocusable. A tap on the dimmed backdrop cancels, and taps on the card itself are
 * swallowed.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.LocalXmbHost
import com.selritix.ui.xmb.externalXmbNavigator
import com.selritix.ui.xmb.isExternalXmbReady
import com.selritix.ui.xmb.showConfirm

/**
 * onClick goes to both the Surface and xmbFocusable, so a touch and a focus activation run the
 * same action; the focus shape uses the same 14 dp radius as the surface.
 */
@Composable
fun ConfirmOverlayButton(
    label: String,
    focusId: String,
    layerKey: String,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color
) {
    val focusShape = RoundedCornerShape(14.dp)
    Surface(
        onClick = onClick,
        modifier = Modifier.xmbFocusable(focusId, focusShape, onClick, layer = layerKey),
        shape = RoundedCornerShape(14.dp),
        color = containerColor
    ) {
        Text(
            text = label,
            color = contentColor,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)
        )
    }
}

@Composable
fun ConfirmOverlay(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    confirmLabel: String,
    cancelLabel: String = localized("action.cancel"),
    destructive: Boolean = false,
    overlayId: String,
    showCancel: Boolean = true,
    extraContent: (@Composable (String) -> Unit)? = null
) {
    // Any extraContent forces the Compose overlay, because showConfirm is handed only text, labels
    // and the two callbacks.
    if (LocalXmbHost.current != null && extraContent == null) {
        // Prefer the XMB's own confirm dialog when a navigator is free to show it
        val navigator = if (XmbMode.enabled.value) {
            // On an external display the external navigator is used only once isExternalXmbReady
            // is true; otherwise the main navigator is taken.
            val candidate = if (ExternalDisplay.active.value) {
                if (isExternalXmbReady()) externalXmbNavigator else null
            } else {
                mainXmbNavigator
            }
            // A navigator that already has a current dialog is rejected, which sends this confirm
            // to the Compose overlay below.
            if (candidate == null || candidate.currentDialog() != null) null else candidate
        } else {
            null
        }
        if (navigator != null) {
            // Keyed on Unit, showConfirm runs once when this enters composition, not on each
            // recomposition, and the early return skips the overlay entirely.
            LaunchedEffect(Unit) {
                showConfirm(navigator, title, message, confirmLabel, cancelLabel, onConfirm, onCancel)
            }
            return
        }
    }
    // The key serves both as the focus layer and as the prefix of the button ids; for example,
    // overlayId "delete" gives the layer confirm-overlay:delete and the buttons
    // confirm-overlay:delete.cancel and confirm-overlay:delete.confirm.
    val overlayKey = "confirm-overlay:$overlayId"
    DisposableEffect(overlayKey) {
        // The previous key is captured before it is overwritten so that dispose can restore it; a
        // changed overlayId disposes the old effect, restoring its key, before this runs again.
        val previous = FocusLayers.activeLayerKey.value
        FocusLayers.activeLayerKey.value = overlayKey
        ConfirmOverlayRestoreEffect(previous)
    }
    // Retries focusing the cancel button for up to 10 frames
    LaunchedEffect(overlayKey) {
        var attempts = 0
        // The loop stops as soon as requestFocus returns true and waits one frame between tries;
        // if it never succeeds, requestFocus is called 11 times over 10 frames, as for example
        // when showCancel is false and no cancel id exists.
        while (!FocusLayers.requestFocus("$overlayKey.cancel") && attempts < 10) {
            attempts++
            withFrameNanos { }
        }
    }
    // The backdrop's clickable has no indication and calls onCancel, so a tap outside the card
    // dismisses the dialog.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.62f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCancel
            ),
        contentAlignment = Alignment.Center
    ) {
        // This no-op clickable consumes taps on the card so they do not reach the backdrop and
        // cancel.
        Surface(
            modifier = Modifier
                .padding(24.dp)
                .widthIn(max = 420.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 6.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.5f))
        ) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // extraContent receives the layer key, which it can pass as layer to its own
                // focusables.
                extraContent?.invoke(overlayKey)
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
                ) {
                    // When showCancel is false only the confirm button remains, and the focus
                    // retry above finds no cancel target.
                    if (showCancel) {
                        ConfirmOverlayButton(
                            cancelLabel,
                            "$overlayKey.cancel",
                            overlayKey,
                            onCancel,
                            MaterialTheme.colorScheme.surfaceVariant,
                            MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // destructive swaps the primary colours for the error colours on the confirm
                    // button only.
                    ConfirmOverlayButton(
                        confirmLabel,
                        "$overlayKey.confirm",
                        overlayKey,
                        onConfirm,
                        if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                        if (destructive) MaterialTheme.colorScheme.onError else MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
        }
    }
}
