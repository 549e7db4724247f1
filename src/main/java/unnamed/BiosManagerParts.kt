package unnamed

import android.net.Uri
import android.os.Environment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbGroup
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbState
import java.io.File

// The firmware screen's parts that BiosManagerScreen calls and the tree does not hold, written from
// that caller.

/** The files with one of [extensions] in [dir] (and two folder levels below it). */
private fun pickableFiles(dir: File, extensions: Set<String>): List<File> =
    dir.walkTopDown().maxDepth(3).filter { it.isFile && it.extension.lowercase() in extensions }.toList()

/** A dialog listing the files with one of [extensions] on the shared storage; a pick hands on its Uri. */
@Composable
fun FilePickerDialog(title: String, extensions: Set<String>, onPick: (Uri) -> Unit, onDismiss: () -> Unit) {
    val files = remember(extensions) { pickableFiles(Environment.getExternalStorageDirectory(), extensions) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                files.forEach { file ->
                    Text(file.name, Modifier.clickable { onPick(Uri.fromFile(file)) }.padding(8.dp))
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(StringResources.get("action.cancel")) } },
    )
}

/**
 * The XMB entries of the firmware files on the storage volumes: one group a volume, one entry a PUP
 * file; choosing a file asks [installAsk] (with its name) through the XMB dialog, then installs it.
 */
@Composable
fun FirmwareStorageItems(
    storages: List<*>,
    usbIcon: XmbIcon,
    folderIcon: XmbIcon,
    category: XmbItemHolder,
    installAsk: String,
    installLabel: String,
    cancelLabel: String,
    installFirmware: (Uri) -> Unit,
) {
    storages.forEach { storage ->
        val (name, dir) = storage as Pair<*, *>
        // Each level registers in the holder of the group drawn around it (the system-update entry's "fw.storage").
        XmbGroup(LocalXmbItemHolder.current ?: category, "fw.storage.$dir", name.toString(), (dir as File).path) {
            val files = remember(dir) { pickableFiles(dir, setOf("pup")) }
            val volume = LocalXmbItemHolder.current ?: category
            files.forEach { file ->
                XmbItem(
                    volume,
                    XmbEntry.Item(key = "fw.file.${file.path}", title = file.name, icon = folderIcon, subtitle = file.parent) {
                        val install = object : Action<Unit> { override fun invoke() = installFirmware(Uri.fromFile(file)) }
                        XmbState.controller.showConfirm(install, String.format(installAsk, file.name), installLabel, cancelLabel, true)
                    },
                )
            }
        }
    }
}
