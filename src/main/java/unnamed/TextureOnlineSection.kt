package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/**
 * The texture manager's online catalogue (the tree's `TextureOnlineSectionKt.TextureOnlineSection`, whose
 * content is TexturesOnlineScreen and whose effect is TextureOnlineSectionCoroutine), written from them: the
 * section's states, the catalogue loaded from TextureRepository once it opens, the installed packs'
 * records, and a finished download rescanning the local packs.
 */
@Composable
fun TextureOnlineSection(state: TextureManagerUiState, viewModel: TextureManager) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val expanded = remember { mutableStateOf(true) }
    val query = remember { mutableStateOf("") }
    val visibleOthers = remember { mutableStateOf(20) }
    val sort = remember { mutableStateOf(0) }
    val textures = remember { mutableStateOf(emptyList<TextureRepository.Entry>()) }
    val loading = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val cached = remember { mutableStateOf(false) }
    val activeId = remember { mutableStateOf<String?>(null) }
    val cancelled = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val progress = remember { mutableStateOf(0f) }
    val label = remember { mutableStateOf("") }
    val links = remember(context) { object : UriHandler { override fun openUri(uri: String) = LinkOpener.open(context, uri) } }
    val onChanged = remember(viewModel) { object : Action<Unit> { override fun invoke() = viewModel.scanPacks() } }
    // Read again when a record is written or the local packs change (a finished download rescans them).
    val installed = remember(TexturePackStore.state.intValue, state.packs) { TexturePackStore.readInstalled() }
    LaunchedEffect(expanded.value) {
        if (!expanded.value || textures.value.isNotEmpty()) return@LaunchedEffect
        loading.value = true
        runCatching { TextureRepository.load(context) }
            .onSuccess { textures.value = it.entries; cached.value = it.cached; failed.value = false }
            .onFailure { failed.value = true }
        loading.value = false
    }
    TexturesOnlineScreen(
        expanded, query, visibleOthers, sort, scope, context, onChanged, links, textures, loading, failed,
        state.activeSerial.orEmpty(), TexturePackScreensKt.collectSerials(state), activeId, cancelled, status, progress, label,
        installed, cached,
    ).invoke(currentComposer, 0)
}

/** The catalogue's search field (Components.searchField). */
@Composable
fun SearchField(value: String, hint: String, modifier: Modifier, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, modifier, singleLine = true, placeholder = { Text(hint) })

/** A drop-down of [options] under [label]; choosing one hands its index to [onSelect]. */
object Controls {
    @JvmStatic
    @Composable
    fun dropdown(label: String, options: List<String>, selected: Int, modifier: Modifier? = null, enabled: Boolean = true, onSelect: (Int) -> Unit) {
        val open = remember { mutableStateOf(false) }
        Column(modifier ?: Modifier) {
            TextButton(onClick = { open.value = true }, enabled = enabled) { Text("$label: ${options.getOrElse(selected) { "" }}") }
            DropdownMenu(open.value, onDismissRequest = { open.value = false }) {
                options.forEachIndexed { i, option -> DropdownMenuItem(text = { Text(option) }, onClick = { open.value = false; onSelect(i) }) }
            }
        }
    }
}

/** One catalogue pack (TexturesOnlineScreen's row): the tree's ProductCard on a card. */
object TextureItems {
    @JvmStatic
    @Composable
    fun item(
        entry: TextureRepository.Entry,
        installed: TexturePackStore.Installed?,
        activeId: String?,
        activeLabel: String,
        progress: Float,
        onOpenUri: Function1<String, Unit>,
        onInstall: Action<*>,
        onCancel: Action<*>,
    ) {
        // The same version recorded: installed; another version recorded: an update.
        val current = installed != null && installed.version == entry.version
        Surface(Modifier.fillMaxWidth().padding(vertical = 4.dp), RoundedCornerShape(14.dp), MaterialTheme.colorScheme.surfaceVariant) {
            ProductCard(
                entry.id == activeId, progress, activeLabel, entry, onOpenUri, onCancel, current,
                installed.takeIf { !current }, activeId != null, onInstall,
            ).invoke(currentComposer, 0)
        }
    }
}
