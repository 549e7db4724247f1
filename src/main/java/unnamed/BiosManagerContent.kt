package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.armsx3.core.FirmwareStatus

// Written from BiosManagerScreen's call: the firmware page outside the XMB is the tree's
// FirmwareInstallScreen (the status card, the message, the progress or the two install buttons, back),
// which takes these seven arguments; the screen's showPicker is the page's install request.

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
    val back = remember(onBack) { object : Action<Unit> { override fun invoke() = onBack() } }
    FirmwareInstallScreen(launcher, back, status, version, message, installing, showPicker).invoke(Unit, currentComposer, 0)
}
