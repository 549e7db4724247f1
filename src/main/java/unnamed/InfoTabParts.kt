package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.StringResources.get as tr

/*
 * The names a game's Info tab (InfoTabKt.InfoTab) calls that no file holds, written from that caller: its frame and
 * hint, its content (the game's values and its settings and licence buttons), the game's CRC, its own settings (the
 * per-game config GameConfigStore keeps), their export and import, the licence install and the tasks' results.
 */

/** The Info tab's frame: a rounded pane, its content in a column. */
@Composable
fun XmbPane(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(14.dp),
        content = content)
}

/** A hint in place of a pane's content: its title over its body. */
@Composable
fun XmbInfoHint(title: String, body: String, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.Center) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(body, Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The Info tab's content: the game's title, serial, kind, path, CRC ("…" while it is worked out, "—" when there is
 * none), whether it has settings of its own and its custom name, each row copied by its button; then Set (or Change)
 * custom name, Export settings (when it has its own), Import settings (when it has a serial) and, for a game that
 * needs one, Install licence.
 */
@Composable
fun InfoTabContent(
    game: GameEntry, clipboard: ClipboardManager, serial: String?, crc: State<String?>,
    exportLauncher: ManagedActivityResultLauncher<String, Uri?>, importLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    @Suppress("UNUSED_PARAMETER") awaitingTask: MutableState<Boolean>, installLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    hasCustomConfig: Boolean, @Suppress("UNUSED_PARAMETER") context: Context,
) {
    val none = "\u2014"
    InfoRow(tr("info.row.title"), game.title, clipboard)
    InfoRow(tr("info.row.serial"), serial ?: none, clipboard)
    InfoRow(tr("info.row.format"), game.format ?: none, clipboard)
    InfoRow(tr("info.row.path"), game.path() ?: game.uri.toString(), clipboard)
    InfoRow(tr("info.row.crc"), crc.value?.ifEmpty { none } ?: "\u2026", clipboard)
    InfoRow(tr("info.row.settings"), tr(if (hasCustomConfig) "info.settings.custom" else "info.settings.global"), clipboard)
    // The game's custom name (LibraryCustomNames, kept under its serial, else its path), read again when one is set.
    val customName = remember(game, LibraryCustomNames.customNamesSignal.intValue) { LibraryCustomNames.readCustomName(game.getTitle()) }
    InfoRow(tr("info.row.customName"), customName ?: none, clipboard)
    Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The keyboard asks the name, starting from the one set (else the title); its text is kept as typed.
        OutlinedButton({
            SearchKeyboard.openWithDefaults(customName ?: game.title, { LibraryCustomNames.setCustomName(game.getTitle(), it) },
                tr("info.customName.placeholder"))
        }, content = rowContent(CustomNameInfoContent(customName)))
        OutlinedButton({ exportLauncher.launch("$serial.json") }, enabled = hasCustomConfig, content = rowContent(SettingsPromptHandler(0)))
        OutlinedButton({ importLauncher.launch(arrayOf("application/json")) }, enabled = serial != null, content = rowContent(ToolbarActions(0)))
        if (game.needsLicence) {
            OutlinedButton({ installLauncher.launch(arrayOf("*/*")) }) { Text(tr("games.installLicence")) }
        }
    }
}

/** A button's label lambda of the tree (a Function3 of the row scope, the composer and the flags) as a content slot. */
@Suppress("UNCHECKED_CAST")
private fun rowContent(label: Any): @Composable RowScope.() -> Unit =
    label as @Composable RowScope.() -> Unit

/** A game's CRC-32: of its file, or of a folder game's EBOOT.BIN; "" when there is none to read. */
object GameCrc {
    private val known = HashMap<String, String>()

    suspend fun compute(uri: Uri, @Suppress("UNUSED_PARAMETER") serial: String?): String = withContext(Dispatchers.IO) {
        synchronized(known) { known[uri.toString()] }?.let { return@withContext it }
        val root = uri.path?.let(::File)
        val file = if (root != null && root.isDirectory) {
            listOf("PS3_GAME/USRDIR/EBOOT.BIN", "USRDIR/EBOOT.BIN").map { File(root, it) }.firstOrNull { it.isFile }
        } else root?.takeIf { it.isFile }
        val value = file?.let { f ->
            runCatching {
                val crc = CRC32()
                f.inputStream().use { input ->
                    val buffer = ByteArray(1 shl 16)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        crc.update(buffer, 0, n)
                    }
                }
                String.format("%08X", crc.value)
            }.getOrNull()
        } ?: ""
        if (value.isNotEmpty()) synchronized(known) { known[uri.toString()] = value }
        value
    }
}

/** The games' own settings (GameConfigStore's per-game config); [revision] moves when one is imported. */
object GameConfigs {
    @JvmField val revision = mutableIntStateOf(0)

    /** The game's own settings, or null when it has none (or no serial to keep them under). */
    fun find(@Suppress("UNUSED_PARAMETER") context: Context, game: GameEntry): JSONObject? =
        game.serial?.takeUnless { it.isBlank() }?.let { GameConfigStore.loadGameConfig(it) }
}

/** Writes the game's own settings to [target] as JSON (the Info tab's Export settings). */
fun exportGameConfig(context: Context, serial: String?, target: Uri?) {
    if (serial == null || target == null) return
    val config = GameConfigStore.loadGameConfig(serial) ?: return
    val ok = runCatching {
        context.contentResolver.openOutputStream(target)!!.use { it.write(config.toString(2).toByteArray()) }
    }.isSuccess
    Toast.makeText(context, tr(if (ok) "info.exportSettings.done" else "info.exportSettings.failed"), Toast.LENGTH_SHORT).show()
}

/** Reads settings from [picked] (JSON) as the game's own (the Info tab's Import settings); a file that is no JSON is turned away. */
fun importGameConfig(context: Context, serial: String?, picked: Uri?) {
    if (serial == null || picked == null) return
    val config = runCatching {
        JSONObject(context.contentResolver.openInputStream(picked)!!.use { String(it.readBytes()) })
    }.getOrNull()
    if (config != null) {
        GameConfigStore.saveGameConfig(serial, config)
        GameConfigs.revision.intValue++
    }
    Toast.makeText(context, tr(if (config != null) "info.importSettings.done" else "info.importSettings.failed"), Toast.LENGTH_SHORT).show()
}

/** Installs the licence file [picked] for [game]: copied into the users' exdata folder as the installer does (a .rap). */
fun installForGame(context: Context, @Suppress("UNUSED_PARAMETER") game: GameEntry, picked: Uri?) {
    if (picked == null) return
    val dest = File(context.cacheDir, File(picked.lastPathSegment ?: "licence.rap").name)
    val ok = runCatching {
        context.contentResolver.openInputStream(picked)!!.use { input -> dest.outputStream().use { input.copyTo(it) } }
        ExdataStorage.copyToExdata(dest)
    }.getOrDefault(false)
    dest.delete()
    Toast.makeText(context, tr(if (ok) "info.licence.done" else "info.licence.failed"), Toast.LENGTH_SHORT).show()
}

/** The text output of the tasks run for a title, kept per title under the system folder (task_results/<title>.txt). */
object TaskResults {
    fun save(titleId: String?, output: String) {
        if (titleId.isNullOrBlank()) return
        val file = File(MainActivityRuntime.currentSystemDirectory(), "task_results/$titleId.txt")
        file.parentFile?.mkdirs()
        file.writeText(output)
    }
}
