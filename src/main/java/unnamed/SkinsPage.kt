package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * The Skins settings page (ItemCategory.Skins; written: no file of the tree draws it, ControllerSkins is its model):
 * the built-in skins with their previews and the imported ones, the one in use ticked; a click picks a skin
 * (ControllerSkins.saveActiveSkin), Delete removes an imported one (the tree's SkinDeleteAction), and a zip picked
 * with the system's picker is imported (ControllerSkins.importSkinZip); one with no skin image in it is refused.
 */
@Composable
fun SkinsPage() {
    val context = LocalContext.current
    // In the XMB's Skins tab the page is an entry of the column: the remote list (the tree's SkinListSupplier).
    val holder = com.selritix.ui.xmb.LocalXmbItemHolder.current
    if (holder != null) return RemoteSkinsEntry(holder, context)
    val revision = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    revision.intValue
    val active = ControllerSkins.getActiveSkin(context, null)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        val name = (uri.lastPathSegment ?: "skin").substringAfterLast('/').removeSuffix(".zip")
        val id = ControllerSkins.importSkinZip(context, name, act { context.contentResolver.openInputStream(uri) })
        if (id != null) ControllerSkins.saveActiveSkin(context, id, null)
        message.value = StringResources.get(if (id != null) "skins.status.importedAndSelected" else "skins.import.failed")
        revision.intValue++
    }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        @Composable
        fun row(id: String, name: String, detail: String, preview: androidx.compose.ui.graphics.ImageBitmap?, onDelete: (() -> Unit)?) {
            Row(
                Modifier.fillMaxWidth().clickable { ControllerSkins.saveActiveSkin(context, id, null); revision.intValue++ }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(if (id == active) "\u25C9" else "\u25CB", color = MaterialTheme.colorScheme.primary, fontSize = 18.sp)
                Spacer(Modifier.width(10.dp))
                if (preview != null) Image(preview, name, Modifier.size(64.dp, 36.dp)) else Spacer(Modifier.width(64.dp))
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(name, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
                    if (detail.isNotEmpty()) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                }
                if (onDelete != null) {
                    Text(StringResources.get("action.delete"), Modifier.clickable { onDelete() }.padding(8.dp), color = Color(0xFFFF6B6B))
                }
            }
        }
        for (skin in ControllerSkins.builtinSkins) {
            row(skin.skinId, skin.displayName, skin.author, remember(skin) { ControllerSkins.loadPreview(context, skin) }, null)
        }
        val installed = ControllerSkins.getSkinsDir(context).listFiles()
            ?.filter { it.isDirectory && !it.name.endsWith(".tmp") }?.sortedBy { it.name }.orEmpty()
        for (dir in installed) {
            val skin = ControllerSkins.Skin(dir.listFiles { f: File -> f.name.endsWith(".png") }?.size ?: 0, dir.name, dir.name)
            val images = StringResources.get("skins.images").replace("%d", skin.imageCount.toString())
            row(skin.skinId, skin.displayName, images, null) { SkinDeleteAction(context, skin, revision, 0).invoke() }
        }
        OutlinedButton(onClick = { picker.launch(arrayOf("application/zip")) }, Modifier.padding(8.dp)) {
            Text(StringResources.get("skins.import"))
        }
        message.value?.let { Text(it, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}

/**
 * The XMB's "Download skins" entry: its children are the tree's SkinListSupplier over the list that
 * SkinInfo.fetchList reads once the entry is drawn (null while loading, empty when it failed); choosing a skin is
 * RemoteSkinAction (the tree's SkinInstallJob); an installed one shows its first image as its icon.
 */
@Composable
private fun RemoteSkinsEntry(holder: com.selritix.ui.xmb.XmbItemHolder, context: android.content.Context) {
    val skins = remember { mutableStateOf<List<SkinInfo>?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val revision = remember { mutableIntStateOf(0) }
    val icons = remember { androidx.compose.runtime.snapshots.SnapshotStateMap<String, androidx.compose.ui.graphics.ImageBitmap>() }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.runtime.LaunchedEffect(Unit) {
        skins.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { SkinInfo.fetchList() }
    }
    // A skin just installed from the list is the one in use: its first image becomes the entry's icon.
    androidx.compose.runtime.LaunchedEffect(selected.value) {
        val id = selected.value as? String ?: return@LaunchedEffect
        val dir = ControllerSkins.getActiveSkin(context, null)?.let { File(ControllerSkins.getSkinsDir(context), it) } ?: return@LaunchedEffect
        dir.listFiles { f: File -> f.name.endsWith(".png") }?.sortedBy { it.name }?.firstOrNull()
            ?.let { android.graphics.BitmapFactory.decodeFile(it.path) }?.let { icons[id] = it.asImageBitmap() }
    }
    val children = remember(holder) {
        SkinListSupplier(skins, StringResources.get("skins.browse.loading"), holder, StringResources.get("skins.browse.failed"), icons,
            selected, StringResources.get("skins.browse.selected"), StringResources.get("skins.browse.by"), scope, pending, context, null, revision)
    }
    revision.intValue // an install done: the entry is given again, so the column reads its skins again
    @Suppress("UNCHECKED_CAST")
    com.selritix.ui.xmb.XmbComposables.drawItem(holder, com.selritix.ui.xmb.MenuItem2.ExpandableItem("skins.browse",
        StringResources.get("skins.browse"), holder.root, null, true, null, null, emptyList(), children as Action<List<com.selritix.ui.xmb.MenuItem2>>),
        androidx.compose.runtime.currentComposer, 72)
}
