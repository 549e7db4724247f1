// The save-state picker's own pieces (SaveStatePicker.kt, shown as the in-game panel of SettingsPanel's
// SaveStateSave / SaveStateLoad), written from their callers there: the tiles' loaders and contents, the
// picker's body and its import and delete hand-ons, and the names the picker and ConfirmOverlayKt use for
// classes the build holds under others (joined by alias).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias NativeStubs = NativeBridge
typealias SaveStateMode = SaveMode
typealias Translations = StringResources
typealias StateHolder<T> = ProduceStateScope<T>
typealias XmbMode = XmbPreferences

/** The user's state slots the picker shows (zero-based; shown one-based); slot 10 is the autosave (SlotIndexComparator). */
private val USER_SLOTS = 0..9
const val AUTOSAVE_SLOT = 10

/** The panels that open over the running game (SettingsContentLambda kind 0 draws them by ordinal). */
enum class SettingsPanel { General, GameSettings, MemoryCard, Cheats, Skins, TouchLayout, SaveStateSave, SaveStateLoad, Trophies, Hotkeys }

/** The slot's state: the title the core stored, null while it is empty. */
fun SlotInfoLoader(slot: Int): suspend ProduceStateScope<String?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { runCatching { Armsx3Bridge.getSaveStateTitle(slot) }.getOrNull() }
}

/** The slot's thumbnail, or null (the tree's SlotImageCollector). */
@Suppress("UNCHECKED_CAST")
fun SlotPreviewLoader(slot: Int): suspend ProduceStateScope<Any?>.() -> Unit = { SlotImageCollector(slot).collect(this as ProduceStateScope<Bitmap?>) }

/** Whether the core left an autosave (the tree's AutosaveCheckCoroutine). */
@Suppress("UNCHECKED_CAST")
fun AutosaveExistsCheck(): suspend CoroutineScope.() -> Boolean = AutosaveCheckCoroutine(2, null) as suspend CoroutineScope.() -> Boolean

/** A slot tile's picture and text (the tree's MemoryCardSlot): the thumbnail, "Slot N" over the save's time, or empty. */
@Suppress("UNCHECKED_CAST")
fun SlotTileContent(
    slot: Int, isEmpty: Boolean, mode: SaveMode, preview: State<Any?>, lastSaved: State<Long>, info: State<String?>,
): @Composable BoxScope.() -> Unit = MemoryCardSlot(slot, isEmpty, mode, preview as MutableState<Any?>, lastSaved as MutableState<Long>,
    info as MutableState<String?>) as @Composable BoxScope.() -> Unit

/** TitleWithSubtitle with its colour as Java carries it (a packed long: the served Color is a value class). */
fun titleWithSubtitle(scope: BoxScope, title: String, subtitle: String?, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val body: @Composable () -> Unit = { scope.TitleWithSubtitle(title, subtitle, Color(color.toULong())) }
    body.compose(composer, 0)
}

/** The autosave tile's picture and text. */
fun AutosaveTileContent(kind: Int, image: State<Any?>, gamePath: State<String?>): @Composable BoxScope.() -> Unit = {
    (image.value as? ImageBitmap)?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    TitleWithSubtitle(StringResources.get("savestate.autosave.title"), gamePath.value?.substringAfterLast('/'), Color.White)
}

/** A tile that shows [label] and is tapped by it (the pad's and a reader's way to the tile). */
fun Modifier.withTapLabel(label: String?, shape: Shape, onTap: () -> Unit): Modifier =
    if (label == null) this else semantics { contentDescription = label; onClick(label) { onTap(); true } }

/** The picked state file goes into the first free slot (the tree's ImportSaveStateCoroutine). */
fun DocumentResultHandler(
    scope: CoroutineScope, context: Context, error: MutableState<String?>, status: MutableState<String?>, refreshKey: MutableState<Int>,
): (Uri?) -> Unit = { uri ->
    @Suppress("UNCHECKED_CAST")
    if (uri != null) scope.launch(block = ImportSaveStateCoroutine(context, uri, error, status, refreshKey, null) as suspend CoroutineScope.() -> Unit)
}

/** The confirmed delete of [slot] (the tree's DeleteSaveStateCoroutine); the confirmation closes. */
fun DeleteSlotConfirmAction(
    scope: CoroutineScope, confirm: MutableState<Int?>, slot: Int, error: MutableState<String?>, status: MutableState<String?>,
    refreshKey: MutableState<Int>,
): () -> Unit = {
    confirm.value = null
    @Suppress("UNCHECKED_CAST")
    scope.launch(Dispatchers.IO, block = DeleteSaveStateCoroutine(slot, error, status, refreshKey, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * One slot of the picker's list (SaveStatePickerItemContent): the slot's tile; a tap hands the slot to [onTap] (the
 * tree's slot tap: saved into or loaded), a long press on a full one to [onSelect] (the slot whose delete is asked).
 */
fun SaveStateSlotRow(
    slot: Int, mode: SaveMode, @Suppress("UNUSED_PARAMETER") selected: Int, @Suppress("UNUSED_PARAMETER") confirming: Boolean,
    onSelect: (Any?) -> Any?, onTap: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val row: @Composable () -> Unit = { SaveSlotTile(slot, mode, 0, false, { onSelect(it) }) { onTap(it) } }
    row.compose(composer, 0)
}

/** A slot's key in the picker's list (SlotItemMapper): its number. */
object SlotItemKey : (Any?) -> Any? {
    override fun invoke(slot: Any?): Any? = slot
}

/** The picker's frame. */
@Composable
fun ErrorCallbackHost(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) { content() }
}

/**
 * The picker's body: its title and close, the autosave (when loading and there is one) and the ten slots
 * (a tap saves or loads through the tree's slot tap and closes the picker; a long press asks to delete),
 * the import of a state file (when loading), and what the last action said.
 */
fun SaveStatePickerContent(
    kind: SaveMode, onClose: () -> Unit, importer: ManagedActivityResultLauncher<Array<String>, Uri?>,
    popup: MutableState<Boolean>, status: MutableState<String?>, error: MutableState<String?>, hasAutosave: State<Boolean>,
    scope: CoroutineScope, refreshKey: MutableState<Int>, confirmDelete: MutableState<Int?>,
): @Composable () -> Unit = {
    val close = object : Action<Unit> { override fun invoke() = onClose() }
    // The slots' list items (the tree's SaveStatePickerItemContent): a long press on a full slot asks to delete it.
    @Suppress("UNCHECKED_CAST")
    val slots = remember(kind, scope) { SaveStatePickerItemContent(USER_SLOTS.toList(), kind, scope, close, mutableStateOf(-1),
        mutableStateOf(false), confirmDelete as MutableState<Int>, error) as @Composable LazyItemScope.(Int) -> Unit }
    Row(Modifier.fillMaxWidth()) {
        Text(StringResources.get(if (kind == SaveMode.Save) "savestate.title.save" else "touch.stateAction.load"),
            Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClose) { Text("\u2715 " + StringResources.get("action.close")) }
    }
    // A slot deleted or imported (refreshKey) reads the slots again; the autosave found shows first.
    key(refreshKey.value, hasAutosave.value) {
        LazyRow(Modifier.height(150.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The autosave tile loads the autosave, then closes the picker on the main thread (the tree's SaveStatePickerDelayCoroutine).
            @Suppress("UNCHECKED_CAST")
            if (kind == SaveMode.Load && hasAutosave.value) item { AutosaveTile {
                scope.launch(Dispatchers.IO, block = SaveStatePickerDelayCoroutine(close, null) as suspend CoroutineScope.() -> Unit)
            } }
            @Suppress("UNCHECKED_CAST")
            items(USER_SLOTS.count(), key = SlotItemMapper(SlotItemKey, USER_SLOTS.toList()) as (Int) -> Any, itemContent = slots)
        }
    }
    if (kind == SaveMode.Load) OutlinedButton({ importer.launch(arrayOf("*/*")) }) { Text(StringResources.get("savestate.import")) }
    error.value?.let { Text(StringResources.get(it), color = MaterialTheme.colorScheme.error) }
    status.value?.let { Text(it) }
}

/** Where the pad's focus may go: the layer shown on top (an overlay's), and its targets by id. */
object FocusLayers {
    @JvmField val activeLayerKey: MutableState<String> = mutableStateOf("")
    private val targets = HashMap<String, FocusRequester>()

    fun register(id: String, requester: FocusRequester) { targets[id] = requester }
    fun unregister(id: String, requester: FocusRequester) { targets.remove(id, requester) }

    /** Focuses the target [id]; false while it is not shown. */
    fun requestFocus(id: String): Boolean = targets[id]?.let { runCatching { it.requestFocus() }.isSuccess } ?: false

    /** No target stays focused. */
    fun reset() { targets.clear() }
}

/** A target of the pad's focus in [layer], known to FocusLayers by [id]; [onClick] is its confirm. */
@Composable
fun Modifier.xmbFocusable(id: String, shape: Shape, onClick: () -> Unit, layer: String? = null): Modifier {
    val requester = remember(id) { FocusRequester() }
    DisposableEffect(id) {
        FocusLayers.register(id, requester)
        onDispose { FocusLayers.unregister(id, requester) }
    }
    return focusRequester(requester).clickable(onClick = onClick)
}

/** A second display that shows the XMB (none here: nothing in the tree starts one). */
object ExternalDisplay {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}

fun localized(key: String): String = StringResources.get(key)

/** The home XMB's navigator (the one a confirmation goes to while no second display shows the XMB). */
val mainXmbNavigator: com.selritix.ui.xmb.XmbNavigator get() = com.selritix.ui.xmb.XmbState.controller

/** The dialog the navigator shows now, or null. */
fun com.selritix.ui.xmb.XmbNavigator.currentDialog(): com.selritix.ui.xmb.XmbNavigator.MessageDialog? = getDialogState()
