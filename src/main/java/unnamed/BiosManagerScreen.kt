/*
 * Shows the installed firmware's status and lets the user install a firmware image. Version and
 * status come from FirmwareRepository, which is refreshed once when the screen enters composition.
 * Every install path (the system document picker, the XMB storage items and the file picker
 * dialog) goes through installFirmware. That call starts InstallFirmwareStepCoroutine, which
 * clears installing when it finishes and sets message on failure. Inside an XMB category the
 * screen renders XMB entries and shows messages through selectBios; otherwise it renders
 * BiosManagerContent in a scaffold.
 */
package unnamed

import com.armsx3.core.FirmwareStatus
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.StorageRoots
import com.selritix.ui.xmb.XmbGroup
import com.armsx3.core.FirmwareRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Composable
fun BiosManagerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val version = FirmwareRepository.version
    val status = FirmwareRepository.status
    val installing = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val showPicker = remember { mutableStateOf(false) }

    // The Unit key makes this run only once per entry into the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        try {
            FirmwareRepository.refresh()
        } catch (e: Throwable) {
            // Keep the last known firmware state when the refresh fails.
        }
    }

    // installing is set before the coroutine starts, so the install entries below disappear on the
    // next recomposition and stay hidden until the coroutine resets the flag.
    val installFirmware: (Uri) -> Unit = remember(context) {
        { uri ->
            installing.value = true
            // An earlier install's failure is not shown over this one.
            message.value = null
            // MainScope runs on the main dispatcher, so the coroutine's writes to installing and
            // message happen on the main thread after its IO work.
            MainScope().launch { InstallFirmwareStepCoroutine(context, uri, installing, message)() }
        }
    }
    // OpenDocument returns null when the user dismisses the picker, and nothing is installed in
    // that case.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) installFirmware(uri)
    }

    // Inside an XMB category the screen is rendered as XMB entries only.
    val category = LocalXmbItemHolder.current
    if (category != null) {
        val okLabel = StringResources.get("action.ok")
        val cancelLabel = StringResources.get("action.cancel")
        val installLabel = StringResources.get("packages.updates.install")
        val installAsk = StringResources.get("xmb.packages.installAsk")
        val storages = remember { StorageRoots.listStorageRoots(context) }
        val folderIcon = XmbIcon("explore_category_game", "item_tex_plain_folder", "\ud83d\udcc2")
        val usbIcon = XmbIcon("explore_category_photo", "item_tex_usb_connection", "\ud83d\udcbe")

        // The effect is keyed on the message text. A new failure restarts it, and selectBios shows
        // the text and then resets it to null. That restarts the effect once more, and with a null
        // message selectBios returns at once.
        LaunchedEffect(message.value) {
            selectBios(message, okLabel)
        }

        Column {
            // A status of None shows the not-installed text. Otherwise the version is shown, but a
            // blank version such as "" falls back to the generic installed label.
            val statusText = if (status.value == FirmwareStatus.None) {
                StringResources.get("bios.firmware.notInstalled")
            } else {
                version.value?.takeUnless { it.isBlank() } ?: StringResources.get("setup.status.installed")
            }
            val statusDetail = if (installing.value) {
                StringResources.get("setup.firmware.installing")
            } else {
                StringResources.get("setup.step.bios.description")
            }
            XmbItem(
                category,
                XmbEntry.Item(
                    key = "fw.status",
                    title = statusText,
                    icon = category.root,
                    subtitle = statusDetail,
                    onClick = {},
                ),
            )
            // Browsing storage roots needs all-files access, so without that permission only the
            // external picker entry is offered.
            if (!installing.value && Environment.isExternalStorageManager()) {
                XmbGroup(category, "fw.storage", StringResources.get("xmb.update.storage"), null) {
                    FirmwareStorageItems(
                        storages,
                        usbIcon,
                        folderIcon,
                        category,
                        installAsk,
                        installLabel,
                        cancelLabel,
                        installFirmware,
                    )
                }
            }
            if (!installing.value) {
                XmbItem(
                    category,
                    XmbEntry.Item(
                        key = "fw.external",
                        title = StringResources.get("packages.select.external"),
                        icon = usbIcon,
                        onClick = { launcher.launch(arrayOf("*/*")) },
                    ),
                )
            }
        }
        // Returning here means the XMB layout never shows the file picker dialog or the scaffold.
        return
    }

    // The dialog only offers files with the "pup" extension. Both its pick and dismiss callbacks
    // close it.
    if (showPicker.value) {
        FilePickerDialog(
            StringResources.get("setup.bios.selectTitle"),
            setOf("pup"),
            { uri ->
                showPicker.value = false
                installFirmware(uri)
            },
            { showPicker.value = false },
        )
    }

    ScreenScaffold {
        BiosManagerContent(launcher, onBack, status, version, message, installing, showPicker)
    }
}
