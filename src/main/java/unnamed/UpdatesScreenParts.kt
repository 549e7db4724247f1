package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces that UpdatesScreenKt.kt (the packages screen's updates tab) remembers and hands on, written from
// their one use each: its click and key actions, effects and labels. The tree holds none of them under another
// name (IndexedAction, KindedAction, ConditionalAction, NoOp are other classes there).

private typealias Rows = MutableState<List<UpdateRow>>
private typealias OnClose = (List<File>, Boolean, (Boolean) -> Unit) -> Unit

/** Refresh (the button, its key action and the XMB entry): a new key for the effect that rescans. */
class RefreshTrigger(val kind: Int, val counter: MutableIntState) : Action<Unit> {
    override fun invoke() { counter.intValue++ }
}

/** The refresh button's key action: refreshes only when nothing runs. */
class ProgressAction(val shutdown: Boolean, val scanning: MutableState<Boolean>, val installingId: MutableState<String?>, val counter: MutableIntState) : Action<Unit> {
    override fun invoke() { if (!scanning.value && installingId.value == null && !shutdown) counter.intValue++ }
}

/** A download's fraction done, for the progress bar and the XMB progress entry. */
class ProgressFraction(val kind: Int, val progress: Pair<String, Float>) : Action<Float> {
    override fun invoke() = progress.second
}

/** Installs [release] of a row (or its newest when null): UpdatesScreenKt.installUpdate. */
class InstallSelected(
    val scope: CoroutineScope, val message: MutableState<String?>, val onClose: OnClose, val context: Context,
    val progress: MutableState<Pair<String, Float>?>, val installingId: MutableState<String?>, val installingName: MutableState<String?>, val rows: Rows,
) : (UpdateRow, UpdateFeed.Release?) -> Unit {
    override fun invoke(entry: UpdateRow, release: UpdateFeed.Release?) =
        installUpdate(scope, onClose, message, progress, installingId, installingName, rows, release, entry, context)
}

class InstallVersionClick(
    val scope: CoroutineScope, val onClose: OnClose, val message: MutableState<String?>, val progress: MutableState<Pair<String, Float>?>,
    val installingId: MutableState<String?>, val installingName: MutableState<String?>, val rows: Rows, val release: UpdateFeed.Release,
    val entry: UpdateRow, val context: Context,
) : Action<Unit> {
    override fun invoke() = installUpdate(scope, onClose, message, progress, installingId, installingName, rows, release, entry, context)
}

/** The version button's key action: the same install, while nothing is installing. */
class InstallVersionFocus(
    val shutdown: Boolean, val entry: UpdateRow, val release: UpdateFeed.Release, val installingId: MutableState<String?>, val scope: CoroutineScope,
    val message: MutableState<String?>, val onClose: OnClose, val context: Context, val progress: MutableState<Pair<String, Float>?>,
    val installingName: MutableState<String?>, val rows: Rows,
) : Action<Unit> {
    override fun invoke() {
        if (installingId.value == null && !shutdown) installUpdate(scope, onClose, message, progress, installingId, installingName, rows, release, entry, context)
    }
}

/** Removes a title's installed update (its game data), then rereads the installed versions. */
class RemoveInstalledUpdate(val message: MutableState<String?>, val scope: CoroutineScope, val rows: Rows) : (UpdateRow) -> Unit {
    override fun invoke(entry: UpdateRow) {
        scope.launch {
            val removed = withContext(Dispatchers.IO) { Ps3ContentScanner.deleteGameData(entry.serial) }
            setLocalized(StringResources, if (removed) "packages.updates.removed" else "packages.updates.removeFailed", message)
            if (removed) RefreshInstalledCoroutine(rows)()
        }
    }
}

/** The plain form's Remove button: the first press asks (its label ends in "?"), the second removes. */
class RemoveUpdateClick(val entry: UpdateRow, val confirmId: MutableState<String?>, val message: MutableState<String?>, val scope: CoroutineScope, val rows: Rows) : Action<Unit> {
    override fun invoke() {
        if (confirmId.value != entry.serial) {
            confirmId.value = entry.serial
            return
        }
        confirmId.value = null
        RemoveInstalledUpdate(message, scope, rows)(entry)
    }
}

class GameAction(val entry: UpdateRow, val confirmId: MutableState<String?>) : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        Text(StringResources.get("packages.updates.removeUpdate") + if (confirmId.value == entry.serial) "?" else "")
    }

    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        label(content).invoke(scope, composer, changed)
    }
}

/** A row's click and key action: opens or closes its version list (and drops a pending remove). */
class ToggleRowAction(val entry: UpdateRow, val confirmId: MutableState<String?>, val expandedId: MutableState<String?>) : Action<Unit> {
    override fun invoke() {
        confirmId.value = null
        expandedId.value = if (expandedId.value == entry.serial) null else entry.serial
    }
}

/** The title id typed in the manual check's field. */
class SetManualTitleId(val kind: Int, val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) { state.value = value }
}

class ManualCheckClick(val scope: CoroutineScope, val titleId: MutableState<String>, val message: MutableState<String?>, val rows: Rows) : Action<Unit> {
    override fun invoke() = checkTitleUpdate(scope, message, rows, titleId.value)
}

class ManualCheckFocus(
    val shutdown: Boolean, val titleId: MutableState<String>, val installingId: MutableState<String?>, val scope: CoroutineScope,
    val message: MutableState<String?>, val rows: Rows,
) : Action<Unit> {
    override fun invoke() {
        if (titleId.value.isNotBlank() && installingId.value == null && !shutdown) checkTitleUpdate(scope, message, rows, titleId.value)
    }
}

/** The XMB's waiting entry of the updates (UpdatesPackageContent, while its list is not there): choosing it does nothing. */
class PackagesAction(val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** The XMB rows' icons (a title's ICON0.PNG) and the titles whose installed update can be removed (game data). */
class LoadIcons(val rows: List<UpdateRow>) : suspend (ProduceStateScope<Pair<Map<String, File>, Set<String>>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Pair<Map<String, File>, Set<String>>>) {
        scope.value = withContext(Dispatchers.IO) {
            val icons = HashMap<String, File>()
            val removable = HashSet<String>()
            for (row in rows) {
                val icon = Ps3ContentScanner.findGameDirectory(row.serial)?.let { File(it, "ICON0.PNG") }
                if (icon != null && icon.isFile) icons[row.serial] = icon
                if (Ps3ContentScanner.isGameDataCategory(row.serial)) removable.add(row.serial)
            }
            Pair(icons, removable)
        }
    }
}

class RefreshItemClick(val scanning: Boolean, val enabled: Boolean, val onRefresh: Function0<*>) : Action<Unit> {
    override fun invoke() { if (!scanning && enabled) onRefresh() }
}

/** The XMB's order: titles with an update available first. */
class StatusRank(val kind: Int) : (UpdateRow) -> Int {
    override fun invoke(row: UpdateRow) = if (row.stage == UpdateStage.Available) 0 else 1
}

class RankComparator<T>(val rank: (T) -> Int) : Comparator<T> {
    override fun compare(a: T, b: T) = rank(a).compareTo(rank(b))
}

/** Asks in the XMB's dialog before installing a version. */
class ConfirmInstall(
    val ask: String, val versionFormat: String, val release: UpdateFeed.Release, val installLabel: String,
    val onInstall: Function2<*, *, *>, val entry: UpdateRow, val cancelLabel: String,
) : Action<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST") val install = onInstall as (UpdateRow, UpdateFeed.Release?) -> Unit
        showConfirmDialog(object : Action<Unit> { override fun invoke() = install(entry, release) }, String.format(ask, entry.title + " " + String.format(versionFormat, release.version)), installLabel, cancelLabel)
    }
}

class ConfirmRemove(val onRemove: Function1<*, *>, val entry: UpdateRow, val cancelLabel: String) : Action<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST") val remove = onRemove as (UpdateRow) -> Unit
        val label = StringResources.get("packages.updates.removeUpdate")
        showConfirmDialog(object : Action<Unit> { override fun invoke() = remove(entry) }, entry.title, label, cancelLabel)
    }
}

/** An XMB row: asks to install the newest version when one is available. */
class RowClick(
    val enabled: Boolean, val entry: UpdateRow, val ask: String, val versionFormat: String, val installLabel: String,
    val onInstall: Function2<*, *, *>, val cancelLabel: String,
) : Action<Unit> {
    override fun invoke() {
        val newest = entry.newest ?: return
        if (enabled && entry.stage == UpdateStage.Available) ConfirmInstall(ask, versionFormat, newest, installLabel, onInstall, entry, cancelLabel)()
    }
}

// A composable lambda in its compiled form (what the Compose compiler makes of it), which the Java-face calls take
// (a ComposableLambda is each FunctionN; a cast to Function3 would be checked against its first arity, 2).
private fun content(block: @Composable () -> Unit) = block as ComposableLambda

private fun label(block: @Composable RowScope.() -> Unit) = block as ComposableLambda

/** The labels and the header of the plain form. */
object UpdatesLambdas {
    @JvmField val header = content {
        Text(StringResources.get("packages.updates.description"), Modifier.padding(16.dp), MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
    @JvmField val refreshLabel = label { Text(StringResources.get("packages.updates.refresh")) }
    @JvmField val installLabel = label { Text(StringResources.get("packages.updates.install")) }
    @JvmField val reinstallLabel = label { Text(StringResources.get("packages.updates.reinstall")) }
    @JvmField val checkLabel = label { Text(StringResources.get("packages.updates.check")) }
    @JvmField val titleIdLabel = content { Text(StringResources.get("packages.updates.titleId")) }
    @JvmField val titleIdHint = content { Text("BLUS00000") }
}

/** The XMB's manual check: the XMB keyboard asks for the title id (as XmbFriendsKt's promptRpcnText asks for a name). */
class ManualEntryClick(val kind: Int, val onCheckTitle: Function1<*, *>) : Action<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST") val check = onCheckTitle as (String) -> Unit
        val title = StringResources.get("packages.updates.titleId")
        KeyboardRequest.initialText = ""
        KeyboardRequest.onResult = { text: String -> check(text) }
        showKeyboard(SearchKeyboard, "", title, false)
    }
}

/** PackageUpdateRow's Install button: installs the row's newest version (UpdatesScreenKt.installUpdate). */
class InstallButtonAction(
    val row: UpdateRow, val scope: CoroutineScope, val message: MutableState<String?>, val onClose: Function3<*, *, *, *>, val context: Context,
    val progress: MutableState<Pair<String, Float>?>, val installingId: MutableState<String?>, val installingName: MutableState<String?>, val rows: Rows,
) : Action<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = installUpdate(scope, onClose as OnClose, message, progress, installingId, installingName, rows, null, row, context)
}

/** The Install button's key action (Install, or Reinstall through ReinstallUpdateAction): only while nothing installs. */
class InstallAction @JvmOverloads constructor(
    val scope: CoroutineScope, val onClose: Function3<*, *, *, *>, val installingId: MutableState<String?>, val message: MutableState<String?>,
    val progress: MutableState<Pair<String, Float>?>, val installingName: MutableState<String?>, val rows: Rows, val row: UpdateRow,
    val context: Context, val busy: Boolean, val reinstall: Boolean = false,
) : Action<Unit> {
    override fun invoke() {
        if (busy || installingId.value != null) return
        if (reinstall) ReinstallUpdateAction(row, scope, message, onClose, context, progress, installingId, installingName, rows).invoke()
        else InstallButtonAction(row, scope, message, onClose, context, progress, installingId, installingName, rows)()
    }
}
