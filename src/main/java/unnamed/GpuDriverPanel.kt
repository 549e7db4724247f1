package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Graphics page's custom GPU driver section (its host is in no file: the tree holds its
 * coroutines): the drivers installed, each selected by a click (the core takes it, applyDriver), the system driver to
 * revert to, the server's list (DriverListLoader, RefreshDriverList) whose entries download and install
 * (InstallDriverWithStatus; InstallDriverHandler in the XMB), and the import of a driver's zip (ImportDriverPicker).
 */
@Composable
fun GpuDriverPanel(config: EmulatorConfig) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { Repository<DriverManager.InstallResult>().also { notifyDriverInstalled(it, context) } }
    val drivers = remember { mutableStateOf<List<DriverManager.Info>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val label = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<String?>(null) }
    val installed = StringResources.get("driver.installed")
    val failed = StringResources.get("driver.failed")
    val downloadFailed = StringResources.get("driver.downloadFailed")
    LaunchedEffect(Unit, DriverListLoader(drivers, loading))
    val inXmb = com.selritix.ui.xmb.LocalXmbItemHolder.current != null
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch(block = ImportDriverPicker(installed, failed, label, result, context, uri, repository))
    }
    // The device's GPU (the About page's probe) and the driver recommended for it: none is known, so the system driver.
    val gpu = produceState<String?>(null) { value = withContext(Dispatchers.Default) { deviceDetails(context).gpu }.takeIf { it != "\u2014" } }
    Section(StringResources.get("driver.section"), true) {
        GpuDriverInfoSection(null, gpu.value).invoke(currentComposer, 0)
        val current = config.customDriverId.orEmpty()
        DriverRow("driver.system", StringResources.get("driver.system"), current.isEmpty()) { applyDriver("") }
        for (driver in repository.items) InstalledDriverRow("driver.local." + driver.name, driver, current == driver.path) { applyDriver(driver.path) }
        // In the XMB the result is the XMB's message (InstallDriverHandler); on the page, the tree's list (DriverList,
        // DriverSelectAction) and the status line.
        if (inXmb) for (info in drivers.value) {
            val text = StringResources.get("driver.download") + ": " + info.name + if (label.value == info.name) " ..." else ""
            DriverRow("driver.remote." + info.name, text, false) {
                if (label.value == null) scope.launch(block = InstallDriverHandler(info, installed, downloadFailed, label, context, repository))
            }
        } else DriverList(drivers.value, scope, context, installed, downloadFailed, label, result, repository.items).invoke(currentComposer, 0)
        DriverRow("driver.refresh", StringResources.get(if (loading.value) "driver.loading" else "driver.refresh"), false) {
            loading.value = true
            scope.launch(block = RefreshDriverList(drivers, loading))
        }
        DriverRow("driver.import", StringResources.get("driver.import"), false) { importLauncher.launch("application/zip") }
        result.value?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = SettingsDescriptionColor) }
    }
}

@Composable
private fun DriverRow(key: String, text: String, selected: Boolean, onClick: () -> Unit) {
    Text((if (selected) "\u2713 " else "") + text,
        Modifier.fillMaxWidth().settingsFocusable(key, RoundedCornerShape(16.dp), onClick).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
}

/** An installed driver: the tree's row (DriverItemContent: its name, its library, the active badge), selected by a click. */
@Composable
private fun InstalledDriverRow(key: String, driver: DriverManager.InstallResult, active: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().settingsFocusable(key, RoundedCornerShape(16.dp), onClick).clickable(onClick = onClick)) {
        DriverItemContent(null, key, driver.name, java.io.File(driver.path).name, active).invoke2(currentComposer, 0)
    }
}

/** The driver rows that the tree's DriverList draws. */
object DriverRows {
    /** A driver of the server's list: its title, its details under it; marked while it is picked. */
    @Composable @JvmStatic
    fun remoteDriverRow(key: String, title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) =
        DriverRow(key, if (subtitle.isEmpty()) title else "$title\n$subtitle", selected, onClick)
}
