/*
 * Composes the mod manager for the game at gamePath. It imports mods from an archive file or a
 * folder through the system pickers, lists the installed mods, and toggles or removes them. Each
 * import, toggle and removal runs in a coroutine with busy set, writes a status text to message,
 * and bumps refreshKey so the list effect reloads from ModsLoader.listMods. When an XMB item
 * holder is present, the same actions become XMB entries, and alerts and confirmations go through
 * XmbDialogs; otherwise a Material column with cards, buttons and dialogs is drawn.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.documentfile.provider.DocumentFile
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbItem
import com.selritix.ui.xmb.XmbValue
import kotlinx.coroutines.launch

/**
 * Shows the picked archive's file name, the folder names found inside it and a single-line name
 * field; the caller owns the field's text through name and onNameChange, OK calls onConfirm, and
 * both Cancel and dismissing call onDismiss.
 */
@Composable
fun ImportDialog(
    fileName: String,
    folders: List<String>,
    name: String,
    onNameChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(StringResources.get("action.ok")) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(StringResources.get("action.cancel")) }
        },
        title = { Text(StringResources.get("mods.import.file")) },
        text = {
            Column {
                Text(fileName)
                for (folder in folders) {
                    Text(folder)
                }
                OutlinedTextField(value = name, onValueChange = onNameChange, singleLine = true)
            }
        },
    )
}

/**
 * Draws text in a full-width, rounded card with a half-transparent surface colour and outline; the
 * screen uses it for hints, status messages and the empty-list notice.
 */
@Composable
fun InfoCard(text: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)),
    ) {
        Text(text, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun ModsScreen(gamePath: String) {
    val scope = rememberCoroutineScope()
    // A counter used only as a key: incrementing it re-runs the listMods effect and recomputes
    // modsDir, so the list matches disk after each change.
    var refreshKey by remember { mutableIntStateOf(0) }
    // While true, the import and remove buttons are disabled, and their click handlers also check
    // it so a second picker or removal cannot start mid-operation.
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var mods by remember { mutableStateOf<List<ModsLoader.Mod>>(emptyList()) }
    // An archive waiting for a target name; non-null opens ImportDialog in Material mode, or
    // starts an import at once in XMB mode.
    var pendingUri by remember { mutableStateOf<Uri?>(null) }
    var importName by remember { mutableStateOf("") }
    // Folder names that ModImporter.archiveFolders found in the pending archive; they are listed
    // in the dialog and the first one is the default name in XMB mode.
    var candidates by remember { mutableStateOf<List<String>>(emptyList()) }
    var pendingRemoval by remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current
    // Recomputed when refreshKey or gamePath changes, so a folder created by an import shows up; a
    // null result hides the folder path lines.
    val modsDir = remember(refreshKey, gamePath) { ModsLoader.modsFolder(gamePath) }
    // A format string with two arguments, the mod name and file count, e.g. name "Pack" and count
    // 12 both land in the success text.
    val importedFormat = StringResources.get("mods.imported")

    // Applies an import result to the screen state; a null result only clears the busy flag.
    fun onResult(result: ModImporter.Result?) {
        // A null result means nothing was imported: no message is set and the list is not
        // reloaded.
        if (result == null) {
            busy = false
            return
        }
        // On Success, any note is appended after a blank line; on Failure, the importer's own
        // message is shown as is.
        message = when (result) {
            is ModImporter.Result.Success ->
                importedFormat.format(result.name, result.count) +
                    (if (result.note != null) "\n\n" + result.note else "")
            is ModImporter.Result.Failure -> result.message
        }
        busy = false
        refreshKey++
    }

    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            busy = true
            scope.launch {
                // The archive is inspected first: an empty folder list imports directly with an
                // empty name, otherwise the URI is parked until a name is chosen.
                val folders = ModImporter.archiveFolders(context, uri)
                if (folders.isEmpty()) {
                    onResult(ModImporter.importArchive(context, gamePath, uri, ""))
                } else {
                    candidates = folders
                    importName = ""
                    pendingUri = uri
                    // busy is cleared because the flow now waits on the user, and the buttons must
                    // not stay disabled while the name dialog is open.
                    busy = false
                }
            }
        }
    }
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        if (uri != null) {
            busy = true
            // Folder imports need no naming step, so the picked tree URI goes straight to
            // ModImporter.importFolder.
            scope.launch { onResult(ModImporter.importFolder(context, gamePath, uri)) }
        }
    }

    // Reloads the mod list on first composition, whenever gamePath changes and after every
    // refreshKey bump.
    LaunchedEffect(gamePath, refreshKey) {
        mods = ModsLoader.listMods(gamePath)
    }

    val xmb = LocalXmbItemHolder.current
    // A non-null holder switches to XMB rendering; the return at the end of this branch skips the
    // Material layout.
    if (xmb != null) {
        val okLabel = StringResources.get("action.ok")
        val cancelLabel = StringResources.get("action.cancel")
        val removeLabel = StringResources.get("mods.remove")
        val removeBody = StringResources.get("mods.remove.body")
        val whereLabel = StringResources.get("mods.where.label")
        val fileCountFormat = StringResources.get("mods.fileCount")
        // Every XMB entry on this screen uses the holder's root as its icon.
        val icon = xmb.root

        // Shows each new message as an XMB alert, then resets it to null so a later identical text
        // still changes the key and shows again.
        LaunchedEffect(message) {
            val text = message ?: return@LaunchedEffect
            XmbDialogs.alert(text, okLabel)
            message = null
        }
        // Without a dialog in XMB mode, a picked archive is imported right away.
        LaunchedEffect(pendingUri) {
            val uri = pendingUri ?: return@LaunchedEffect
            // Cleared first so this effect does not run again for the same URI.
            pendingUri = null
            busy = true
            // With importName blank and candidates ["a", "b"], the name is "a"; with no
            // candidates, whereLabel is used.
            val name = importName.ifBlank { candidates.firstOrNull() ?: whereLabel }
            // Launched in the screen scope, not the effect's coroutine, because clearing
            // pendingUri restarts this effect and would cancel an import running inside it.
            scope.launch { onResult(ModImporter.importArchive(context, gamePath, uri, name)) }
        }

        Column {
            XmbItem(
                xmb,
                XmbEntry.Action(
                    "mods.import.file",
                    StringResources.get("mods.import.file"),
                    icon,
                    onClick = { if (!busy) fileLauncher.launch(arrayOf("*/*")) },
                ),
            )
            XmbItem(
                xmb,
                XmbEntry.Action(
                    "mods.import.folder",
                    StringResources.get("mods.import.folder"),
                    icon,
                    onClick = { if (!busy) folderLauncher.launch(null) },
                ),
            )
            // One setting entry per loaded mod, keyed by "mods.mod." plus its name, so names must
            // be unique to keep keys distinct.
            for (mod in mods) {
                // The getter reads the loaded list, so the switch only shows the new state after
                // the refresh reloads mods from disk.
                val toggle = XmbValue.Toggle(
                    { mod.enabled },
                    { enabled: Boolean ->
                        busy = true
                        scope.launch {
                            message = ModsLoader.setModEnabled(gamePath, mod.name, enabled)
                            busy = false
                            refreshKey++
                        }
                    },
                )
                XmbItem(
                    xmb,
                    XmbEntry.Setting(
                        "mods.mod." + mod.name,
                        mod.name,
                        icon,
                        toggle,
                        { xmb.showInfo(fileCountFormat.format(mod.fileCount)) },
                        options = listOf(
                            XmbOption(removeLabel) {
                                // XmbDialogs.confirm suspends until the user answers, and removal
                                // runs only on a positive answer.
                                scope.launch {
                                    if (XmbDialogs.confirm(removeLabel, removeBody.format(mod.name), removeLabel, cancelLabel)) {
                                        busy = true
                                        message = ModsLoader.removeMod(gamePath, mod.name)
                                        busy = false
                                        refreshKey++
                                    }
                                }
                            },
                        ),
                    ),
                )
            }
        }
        return
    }

    Column(Modifier.fillMaxWidth()) {
        // With no game path, only the notice card is shown, with no buttons or mod list.
        if (gamePath.isBlank()) {
            InfoCard(StringResources.get("mods.noGame"))
        } else {
            InfoCard(StringResources.get("mods.requirement"))
            Spacer(Modifier.height(8.dp))
            InfoCard(StringResources.get("mods.backup"))
            Spacer(Modifier.height(10.dp))
            if (modsDir != null) {
                Text(
                    StringResources.get("mods.folder"),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    modsDir.absolutePath,
                    modifier = Modifier.padding(top = 2.dp, bottom = 10.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Disabled while busy; the onClick guard repeats the check for activation paths
                // that ignore enabled.
                Button(
                    onClick = { if (!busy) fileLauncher.launch(arrayOf("*/*")) },
                    modifier = Modifier.weight(1f).navigable("mods.import.file"),
                    enabled = !busy,
                ) {
                    Text(StringResources.get("mods.import.file"))
                }
                Button(
                    onClick = { if (!busy) folderLauncher.launch(null) },
                    modifier = Modifier.weight(1f).navigable("mods.import.folder"),
                    enabled = !busy,
                ) {
                    Text(StringResources.get("mods.import.folder"))
                }
            }
            Spacer(Modifier.height(10.dp))
            // Copied to a local value because a delegated var cannot be smart-cast to non-null.
            val currentMessage = message
            if (currentMessage != null) {
                InfoCard(currentMessage)
                Spacer(Modifier.height(10.dp))
            }
            // The captured name is what gets removed, even though the confirm handler clears
            // pendingRemoval before the coroutine starts.
            val removal = pendingRemoval
            if (removal != null) {
                // Confirming clears pendingRemoval first to close the dialog, then removes the mod
                // in the background and refreshes.
                AlertDialog(
                    onDismissRequest = { pendingRemoval = null },
                    confirmButton = {
                        TextButton(onClick = {
                            pendingRemoval = null
                            busy = true
                            scope.launch {
                                message = ModsLoader.removeMod(gamePath, removal)
                                busy = false
                                refreshKey++
                            }
                        }) {
                            Text(StringResources.get("mods.remove"))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { pendingRemoval = null }) {
                            Text(StringResources.get("action.cancel"))
                        }
                    },
                    title = { Text(StringResources.get("mods.remove")) },
                    text = { Text(StringResources.get("mods.remove.body").format(removal)) },
                )
            }
            val uri = pendingUri
            if (uri != null) {
                // The name can be null for some document providers, in which case an empty file
                // name is shown.
                val fileName = DocumentFile.fromSingleUri(context, uri)!!.name ?: ""
                ImportDialog(
                    fileName,
                    candidates,
                    importName,
                    { importName = it },
                    {
                        // The typed name is captured before pendingUri is cleared, which closes
                        // the dialog; the import uses the captured uri and name.
                        val name = importName
                        pendingUri = null
                        busy = true
                        scope.launch { onResult(ModImporter.importArchive(context, gamePath, uri, name)) }
                    },
                    { pendingUri = null },
                )
            }
            // An empty list, including while the first load is pending, shows the empty notice
            // instead of rows.
            if (mods.isEmpty()) {
                InfoCard(StringResources.get("mods.empty"))
            } else {
                mods.forEachIndexed { index, mod ->
                    if (index > 0) {
                        // Dividers go only between rows, never before the first one.
                        SettingsDivider()
                    }
                    // The subtitle is the mod's file count; a switch change saves through
                    // setModEnabled and then reloads the list.
                    SettingsToggleRow(
                        mod.name,
                        mod.enabled,
                        StringResources.get("mods.fileCount").format(mod.fileCount),
                        onCheckedChange = { enabled: Boolean ->
                            busy = true
                            scope.launch {
                                message = ModsLoader.setModEnabled(gamePath, mod.name, enabled)
                                busy = false
                                refreshKey++
                            }
                        },
                    )
                    Row(Modifier.fillMaxWidth()) {
                        // Remove only records the mod name, which opens the confirmation dialog;
                        // the same busy guard is applied to keyboard or controller activation
                        // through navigable.
                        TextButton(
                            onClick = { if (!busy) pendingRemoval = mod.name },
                            modifier = Modifier.navigable(
                                "mods.remove." + mod.name,
                                onActivate = { if (!busy) pendingRemoval = mod.name },
                            ),
                            enabled = !busy,
                        ) {
                            Text(StringResources.get("mods.remove"))
                        }
                    }
                }
            }
        }
    }
}
