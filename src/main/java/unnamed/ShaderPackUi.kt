package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbItem
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The shader packs' panel (ShaderPackUi.ShaderPackPanel, which ModeComposable and GroupWrapper call; written from the
 * jobs it runs): the installed packs, each with its delete (LaunchTaskAction: ShaderManagerDeleteJob),
 * the packs to download (ShaderPackDownloadJob), and the imports of a zip or a folder (ImportAction and
 * ImportFromUriHandler: ShaderZipImportLauncher, ShaderFolderImportLauncher). Shown under the Graphics page's shader
 * chain, whose picker lists the packs' presets.
 */
object ShaderPackUi {
    @Composable
    @JvmStatic
    fun ShaderPackPanel(onPresetSelected: (String) -> Unit = {}) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { Repository<ShaderRepository.ShaderPack>() }
        val busy = remember { mutableStateOf<Boolean?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val downloading = remember { mutableStateOf<String?>(null) }
        val progress = remember { mutableStateOf<Pair<Long, Long>?>(null) }
        val count = remember { mutableStateOf<Pair<Int, Int>?>(null) }
        val cancelled = remember { AtomicBoolean(false) }
        LaunchedEffect(Unit, ShaderManagerSectionRefresh(scope, repository, context, busy))
        val failed = StringResources.get("shaderPacks.importFailed")
        val installed = StringResources.get("shaderPacks.installed")
        val zipLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
            ImportAction(scope, downloading, status, repository, context, failed, installed) as (Uri?) -> Unit)
        val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(),
            ImportFromUriHandler(scope, downloading, status, repository, context, failed, installed) as (Uri?) -> Unit)
        val holder = LocalXmbItemHolder.current
        if (holder != null) {
            // In the XMB the packs are one entry whose list is the tree's ShaderPackItems (an installed pack's apply picks
            // its first preset for the chain).
            val selection = remember { mutableStateOf(onPresetSelected) }.apply { value = onPresetSelected }
            val items = ShaderPackItems(repository.items, StringResources.get("shaderPacks.importFolder"), holder,
                StringResources.get("shaderPacks.importZip"), StringResources.get("shaderPacks.apply"), StringResources.get("shaderPacks.presets"),
                scope, context.applicationContext, selection, StringResources.get("shaderPacks.download"),
                progress.value?.let { (it.first * 100 / it.second.coerceAtLeast(1)).toString() + "%" }, downloading, cancelled,
                installed, StringResources.get("shaderPacks.downloadFailed"), StringResources.get("shaderPacks.cancelled"),
                progress, count, status, folderLauncher, zipLauncher)
            XmbItem(holder, MenuItem2.ExpandableItem("xmb.shaderPacks", StringResources.get("shaderPacks.title"), holder.root, status.value,
                false, null, null, emptyList(), object : Action<List<MenuItem2>> {
                    @Suppress("UNCHECKED_CAST")
                    override fun invoke() = items.invoke() as List<MenuItem2>
                }))
            return
        }
        for (pack in repository.items) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Text(pack.label + " (" + pack.presets + ")", Modifier.weight(1f))
                PanelButton("shaderPacks.delete." + pack.name, StringResources.get("shaderPacks.delete"), Modifier,
                    LaunchTaskAction(scope, pack, repository, context, busy) as () -> Unit)
            }
        }
        for (spec in ShaderRepository.catalogue()) {
            val label = StringResources.get("shaderPacks.download") + ": " + spec.label
            PanelButton("shaderPacks.dl." + spec.name, if (downloading.value == spec.name) "$label ..." else label) {
                if (downloading.value == null) {
                    cancelled.set(false)
                    scope.launch(block = ShaderPackDownloadJob(spec, StringResources.get("shaderPacks.installed"), cancelled,
                        StringResources.get("shaderPacks.cancelled"), StringResources.get("shaderPacks.downloadFailed"), downloading,
                        status, progress, count, context, scope, repository, busy))
                }
            }
        }
        PanelButton("shaderPacks.importZip", StringResources.get("shaderPacks.importZip")) { if (downloading.value == null) zipLauncher.launch("application/zip") }
        PanelButton("shaderPacks.importFolder", StringResources.get("shaderPacks.importFolder")) { if (downloading.value == null) folderLauncher.launch(null) }
        status.value?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = SettingsDescriptionColor) }
    }

    @Composable
    private fun PanelButton(key: String, label: String, modifier: Modifier = Modifier.fillMaxWidth(), onClick: () -> Unit) {
        Text(label, modifier.settingsFocusable(key, RoundedCornerShape(16.dp), onClick).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary)
    }
}
