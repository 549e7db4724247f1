package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.armsx3.core.FirmwareStatus

// Written from BiosManagerScreen's call. It takes the seven arguments of the tree's
// FirmwareInstallScreen, which does not compile yet (its Compose names); this is the plainest form of
// that page: the firmware status and version, the message, the install state, install and back.

/** The firmware page outside the XMB. */
@Composable
fun BiosManagerContent(
    launcher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    onBack: () -> Unit,
    status: MutableState<FirmwareStatus>,
    version: MutableState<String?>,
    message: MutableState<String?>,
    installing: MutableState<Boolean>,
    showPicker: MutableState<Boolean>,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(StringResources.get("setup.page.bios.title"), style = MaterialTheme.typography.titleLarge)
        Text(
            if (status.value == FirmwareStatus.None) StringResources.get("bios.firmware.notInstalled")
            else version.value?.takeUnless { it.isBlank() } ?: StringResources.get("setup.status.installed"),
        )
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (installing.value) {
            Text(StringResources.get("setup.firmware.installing"))
        } else {
            Button(onClick = { launcher.launch(arrayOf("*/*")) }, Modifier.fillMaxWidth()) {
                Text(StringResources.get("packages.updates.install"))
            }
        }
        Button(onClick = onBack, Modifier.fillMaxWidth()) { Text(StringResources.get("action.back")) }
    }
}
