package unnamed

import android.content.Context
import com.selritix.Pasx2Application
import com.selritix.ui.xmb.RpcnAvatarCatalog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Written from the calls of the tree's AvatarPickerContent (the RPCN screen's full-screen avatar picker and the XMB's
 * cursor effect, one class): the avatar list it reads, its theme access, the header's frame, the action row, the filter
 * chips and their actions, the sheet and the grid that picks an avatar. The list is the installed avatar packs
 * (RpcnAvatarCatalog's folders); the chosen one is the "rpcn" preferences' avatar that RpcnAvatarCoroutine loads.
 */

/** The avatar list of the picker: the pictures of the installed packs, the chosen one, the other files of the packs. */
class AvatarListState(
    @JvmField val currentAvatar: String, @JvmField val defaultAvatar: String, @JvmField val rootPath: String,
    @JvmField val builtinAvatars: Set<String>, @JvmField val psnAvatars: List<String>, @JvmField val hiddenCount: Int,
    private val pictures: List<String>,
) {
    fun visibleAvatars(): List<String> = pictures
    fun getAvatars(): List<String> = pictures

    companion object {
        @JvmStatic fun load(context: Context): AvatarListState {
            val root = RpcnAvatarCatalog.root(context)
            val pictures = RpcnAvatarCatalog.load(context).avatars.map { it.path }
            val files = root.listFiles { f: File -> f.isDirectory }.orEmpty().sumOf { it.listFiles { f: File -> f.isFile }.orEmpty().size }
            val rootPath = root.path + "/"
            return AvatarListState(RpcnAvatarCatalog.chosen(context), "", rootPath, emptySet(),
                pictures.filter { it.startsWith(rootPath + "psn_avatar/") }, files - pictures.size, pictures)
        }
    }
}

/** Hands on the avatar under the XMB's cursor. */
fun interface AvatarSelection {
    fun select(path: String)
}

/** The XMB effect's load of the avatar list into its state. */
class AvatarEffectHandler(val owner: CoroutineScope, val state: MutableState<Any?>, val continuation: Continuation<*>?) :
    ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        owner.launch { state.value = withContext(Dispatchers.IO) { AvatarListState.load(Pasx2Application.appContext) } }
        return Unit
    }
}

/** The XMB effect's hand-on of the avatar at the cursor. */
class RpcnAvatarPrefetch(val index: Int, val items: List<String>, val onSelect: AvatarSelection?, val continuation: Continuation<*>?) :
    ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        items.getOrNull(index)?.let { onSelect?.select(it) }
        return Unit
    }
}

/** The theme's colours as the picker reads them (packed colour values). */
class ThemeColorScheme(
    @JvmField val background: Long, @JvmField val primary: Long, @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long, @JvmField val error: Long,
)

/** The theme's text styles as the picker reads them. */
class ThemeTypography(@JvmField val titleLarge: TextStyle, @JvmField val bodyMedium: TextStyle, @JvmField val bodySmall: TextStyle)

object ThemeAccess {
    @JvmStatic fun colors(composer: Composer): ThemeColorScheme {
        var scheme: ThemeColorScheme? = null
        compose(composer, 1, 1647011720) {
            val it = MaterialTheme.colorScheme
            scheme = ThemeColorScheme(it.background.value.toLong(), it.primary.value.toLong(), it.onSurface.value.toLong(),
                it.onSurfaceVariant.value.toLong(), it.error.value.toLong())
        }
        return scheme!!
    }

    @JvmStatic fun typography(composer: Composer): ThemeTypography {
        var styles: ThemeTypography? = null
        compose(composer, 1, 1647011721) { MaterialTheme.typography.let { styles = ThemeTypography(it.titleLarge, it.bodyMedium, it.bodySmall) } }
        return styles!!
    }
}

/** Runs a composable body with the Java caller's composer. */
private fun compose(composer: Composer, changed: Int, key: Int, body: @Composable () -> Unit) {
    composableLambdaInstance(key, true, body).invoke(composer, changed)
}

object AvatarComposables {
    /** The header's round frame of [size] around its content. */
    @Composable @JvmStatic
    fun avatarFrame(size: Float, modifier: Modifier? = null, content: @Composable () -> Unit) {
        Box((modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center) { content() }
    }
}

/** The header frame's content (kind 3): the chosen avatar's picture, or its first letter while none is chosen. */
class Function2Adapter(val kind: Int, val state: MutableState<*>) : ComposeFunction2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = compose(p1, 1, 1289102799) {
        val path = (state.value as? AvatarListState)?.currentAvatar.orEmpty()
        val image = remember(path) { if (path.isBlank()) null else AvatarLoader.load(path, 240) }
        if (image != null) Image(image, path, Modifier.size(84.dp).testTag("rpcn.avatar.current"))
        else Text("?", style = MaterialTheme.typography.titleLarge)
    }
}

/** The picker's buttons: use the picked avatar, then (where the picker offers them) install, the default, close. */
class AvatarActionContent(
    val onUse: Action<*>, val showMore: Boolean, val onInstall: Action<*>, val onDefault: Action<*>, val onClose: Action<*>,
    val selected: MutableState<*>,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(p1: FlowRowScope, p2: Composer, p3: Int) = compose(p2, 1, 1287848847) {
        val t = StringResources::get
        Button({ onUse.invoke() }, Modifier.testTag("rpcn.avatar.use"), selected.value != null) { Text(t("rpcn.avatar.use")) }
        if (showMore) {
            TextButton({ onInstall.invoke() }, Modifier.testTag("rpcn.avatar.install")) { Text(t("rpcn.avatar.install")) }
            TextButton({ onDefault.invoke() }, Modifier.testTag("rpcn.avatar.default")) { Text(t("rpcn.avatar.useDefault")) }
        }
        TextButton({ onClose.invoke() }, Modifier.testTag("rpcn.avatar.close")) { Text(t("action.close")) }
    }
}

object AvatarListKt {
    @JvmStatic fun readFlag(state: MutableState<*>): Boolean = state.value == true

    /** One filter chip of the picker (All / Favourites). */
    @JvmStatic fun filterChip(changed: Int, composer: Composer, onClick: Action<*>, tag: String, text: String, selected: Boolean) =
        compose(composer, changed, tag.hashCode()) {
            FilterChip(selected, { onClick.invoke() }, { Text(text) }, Modifier.testTag(tag))
        }
}

/** Shows every avatar again, from the top of the grid. */
class ShowAllAvatars(val scope: CoroutineScope, val filter: MutableState<Any?>, val favoritesOnly: MutableState<Any?>, val grid: LazyGridState) :
    Action<Unit> {
    override fun invoke() {
        favoritesOnly.value = false
        scope.launch { grid.scrollToItem(0) }
    }
}

/** Shows the favourites, as they are now (one unfavoured in this view stays until the filter is chosen again). */
class ShowFavoriteAvatars(val scope: CoroutineScope, val filter: MutableState<Any?>, val favoritesOnly: MutableState<Any?>, val grid: LazyGridState) :
    Action<Unit> {
    override fun invoke() {
        filter.value = AvatarFavorites.favorites.value
        favoritesOnly.value = true
        scope.launch { grid.scrollToItem(0) }
    }
}

object SettingsSheet {
    /** A rounded sheet of the surface's tone holding [content]. */
    @Composable @JvmStatic
    fun sheet(modifier: Modifier, title: String? = null, outlined: Boolean = false, content: @Composable () -> Unit) {
        Surface(modifier, RoundedCornerShape(12.dp), MaterialTheme.colorScheme.surfaceContainer,
            border = if (outlined) BorderStroke(1.dp, MaterialTheme.colorScheme.outline) else null) {
            Column { if (title != null) Text(title, Modifier.padding(12.dp)); content() }
        }
    }
}

/** The grid of the shown avatars: a tap picks one (framed), its star favours or unfavours it. */
class AvatarGridContent(
    val grid: LazyGridState, val entries: List<String>, val scope: CoroutineScope, val baseUrl: String, val list: AvatarListState?,
    val context: Context, val ownerName: String, val avatarPath: String, val favorites: MutableState<Any?>,
    val selected: MutableState<Any?>, val message: MutableState<Any?>, val avatars: MutableState<Any?>, val loaded: MutableState<Any?>,
) : ComposeFunction2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = compose(p1, 1, 118652051) {
        LazyVerticalGrid(GridCells.Adaptive(96.dp), Modifier.fillMaxWidth().testTag("rpcn.avatar.grid"), grid) {
            items(entries, key = { it }) { path ->
                val name = path.substringAfterLast('/').substringBeforeLast('.')
                val picked = selected.value == path
                val favourite = (favorites.value as Set<*>).contains(path.substringAfterLast('/'))
                val image = remember(path) { AvatarLoader.load(path, 96) }
                Column(Modifier.padding(4.dp).border(2.dp, if (picked) MaterialTheme.colorScheme.primary else Color.Transparent)
                    .clickable { selected.value = path }.testTag("rpcn.avatar.item.$name").padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    if (image != null) Image(image, name, Modifier.size(72.dp))
                    Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    Text(if (favourite) "★" else "☆", Modifier.clickable {
                        AvatarFavorites.toggleFavorite(context, path)
                        favorites.value = AvatarFavorites.favorites.value
                    }.testTag("rpcn.avatar.favorite.$name"))
                }
            }
        }
    }
}

/**
 * The RPCN screen's full-screen avatar picker (its profile's avatar entry, `rpcn.profile.avatar`): the tree's
 * AvatarPickerContent over the picker's states. "Use" sets the picked avatar as the account's, Default clears it.
 */
@Composable
fun RpcnAvatarPicker(onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val grid = rememberLazyGridState()
    val avatars = remember { mutableStateOf<Any?>(null) }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val favorites = remember { AvatarFavorites.load(context); mutableStateOf<Any?>(AvatarFavorites.favorites.value) }
    val favoritesOnly = remember { mutableStateOf<Any?>(false) }
    val filter = remember { mutableStateOf<Any?>(AvatarFavorites.favorites.value) }
    suspend fun reload() {
        avatars.value = withContext(Dispatchers.IO) { AvatarListState.load(context) }
        loaded.value = true
    }
    LaunchedEffect(Unit) { reload() }
    fun choose(path: String, key: String) {
        RpcnAvatarCatalog.choose(context, path)
        message.value = AvatarPickerMessage(StringResources.get(key), false)
        scope.launch { reload() }
    }
    val use = object : Action<Unit> { override fun invoke() { (selected.value as? String)?.let { choose(it, "xmb.avatar.use") } } }
    val install = object : Action<Unit> { override fun invoke() {
        scope.launch {
            val ok = withContext(Dispatchers.IO) {
                RpcnAvatarCatalog.root(context).listFiles { f: File -> f.isFile }.orEmpty().map { installAvatar(context, avatarFileEntry(it)) }
            }
            message.value = AvatarPickerMessage(StringResources.get(if (ok.isNotEmpty() && ok.all { it }) "rpcn.avatar.installed" else "rpcn.avatar.installFailed"), ok.isEmpty() || !ok.all { it })
            reload()
        }
    } }
    val default = object : Action<Unit> { override fun invoke() { selected.value = null; choose("", "rpcn.avatar.defaultSet") } }
    val close = object : Action<Unit> { override fun invoke() { onClose() } }
    AvatarPickerContent(avatars, false, use, true, install, default, close, selected, loaded, message, favorites, scope, grid,
        favoritesOnly, filter, "", context, RpcnServer.signedIn.orEmpty(), RpcnAvatarCatalog.chosen(context)).invoke(currentComposer, 1)
}
