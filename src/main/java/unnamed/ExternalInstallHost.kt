/*
 * Shows a modal prompt when the external installer has a pending install and the setting allows
 * it, then swaps in a progress overlay while the installer reports that it is installing. The
 * pending and installing flows from ExternalPackageInstaller decide which view is shown, and its
 * install and declineAndBackground calls are the only way out of the prompt. While the overlay is
 * up, the controller focus scope is switched to the overlay's scope, and ProgressStateReset
 * switches it back when the overlay leaves composition.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selritix.packages.ExternalPackageInstaller
import com.armsx3.core.ProgressRepository

@Composable
fun ExternalInstallHost() {
    // With no pending install nothing is drawn, and the later flows are not collected.
    val device = ExternalPackageInstaller.pendingFlow.collectAsState().value as ExternalPackageInstaller.PendingInstall? ?: return
    // When the setting is off, nothing is shown but the pending install is left in place.
    if (!AppSettings.externalInstallEnabled.value) {
        return
    }
    val appContext = LocalContext.current.applicationContext
    // The empty handler consumes back presses, so the user can only leave through confirm or
    // cancel.
    BackHandler(enabled = true) {}
    if (ExternalPackageInstaller.installingFlow.collectAsState().value == true) {
        InstallingOverlay()
    } else {
        val title = StringResources.get("packages.external.title")
        val body = if (device.label != null) {
            String.format(StringResources.get("packages.external.body"), device.label)
        } else {
            StringResources.get("packages.external.bodyUnknown")
        }

        // Only the first 8 entries are listed; the rest are summarised in one line.
        val names = device.entries.map { it.name }
        // With 11 names this gives 8 bullets and a "more" line for 3. With 5 names remaining is
        // -3, so no extra line is added.
        var itemsStr = names.take(8).joinToString("\n") { "• $it" }
        val remaining = names.size - 8
        if (remaining > 0) {
            itemsStr += "\n" + String.format(StringResources.get("packages.external.more"), remaining)
        }

        val message = "$body\n\n$itemsStr"
        val confirmLabel = StringResources.get("packages.external.confirm")

        // The captured application context is passed rather than the composition's context.
        ConfirmButtons(
            title = title,
            message = message,
            onConfirm = { ExternalPackageInstaller.INSTANCE.install(appContext, device) },
            onCancel = { ExternalPackageInstaller.INSTANCE.declineAndBackground() },
            confirmLabel = confirmLabel,
            tag = "external-install",
        )
    }
}

@Composable
fun InstallingOverlay() {
    // The constant key makes this run once each time the overlay enters composition. The scope
    // saved here is restored by the returned ProgressStateReset when it is disposed.
    DisposableEffect("external-install-progress") {
        val previousScope = ControllerFocus.activeScope.value
        ControllerFocus.activeScope.value = "external-install-progress"
        ControllerFocus.refresh()
        ProgressStateReset(previousScope)
    }

    // Retry focusing the hold target for up to 10 frames.
    LaunchedEffect("external-install-progress") {
        var attempts = 0
        // tryFocus is checked before the count, so it is called at most 11 times with 10 frame
        // waits in between.
        while (!ControllerFocus.tryFocus("external-install-progress.hold") && attempts < 10) {
            attempts++
            withFrameNanos { }
        }
    }

    val progress = ProgressRepository.stateFor(ExternalPackageInstaller.progressIdFlow.collectAsState().value as Long?)?.value
    // The ratio stays null when there is no progress or the total is zero, which gives an
    // indeterminate bar. For example, done 30 of total 120 gives 0.25. A negative total is raised
    // to 1, and done above total is clamped to 1.
    val ratio = if (progress != null && progress.total.longValue != 0L) {
        (progress.done.longValue.toFloat() / progress.total.longValue.coerceAtLeast(1L)).coerceIn(0f, 1f)
    } else {
        null
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.62f), RectangleShape)
            // Swallow clicks behind the overlay.
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        // This gives the new focus scope a target that the retry loop can focus. Activating it
        // does nothing.
        Box(
            Modifier
                .fillMaxWidth()
                .controllerFocusable(
                    id = "external-install-progress.hold",
                    onActivate = {},
                    scope = "external-install-progress",
                )
        )
        Surface(
            modifier = Modifier.padding(24.dp).widthIn(max = 420.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 6.dp,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)),
        ) {
            // A known ratio shows a determinate bar, and otherwise the bar animates without a
            // value.
            if (ratio != null) {
                LinearProgressIndicator(progress = { ratio }, modifier = Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
