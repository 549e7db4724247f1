package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The System page (ItemCategory.General, the Settings > System entries; no page of the tree holds them): the boot
 * logo's buttons (the tree's BootLogoButtons), over the video picked with its choose button, kept by BootIntroStore.
 */
@Composable
fun SystemSettingsPage() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // True while a picked video is stored: the buttons are off meanwhile.
    val busy = remember { mutableStateOf(false) }
    val logoName = remember { mutableStateOf(context.getSharedPreferences("SELRITIX", 0).getString("ui.bootLogo.customName", null)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            busy.value = true
            scope.launch {
                logoName.value = withContext(Dispatchers.IO) { runCatching { BootIntroStore.save(context, uri) }.getOrNull() } ?: logoName.value
                busy.value = false
            }
        }
    }
    Section(StringResources.get("app.bootLogo"), true) {
        Column { BootLogoButtons(picker, context, logoName.value, busy, logoName).invoke(this, currentComposer, 0) }
    }
}
