package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.io.File

/*
 * The game-library screens' composables that the tree's lambdas and screens call (GameShelf and the
 * pieces of a game's row), written from those callers.
 */

/** The custom cover files of the library's games, by game URI. */
@JvmField val coverFilesLocal = compositionLocalOf<Map<String, File>> { emptyMap() }

/** Runs [first], then [second] (a dialog's dismissal before its action). */
fun invokeBoth(first: () -> Any?, second: () -> Any?) {
    first()
    second()
}

/**
 * One row of games: the items from [startIndex] on, [itemSize] tall, [selectedIndex] (counted over
 * the whole list) marked; a click opens or starts the game, a long click its options. With
 * [columns] set, the row holds that many items; [scrollable] lets the user scroll it.
 */
@Composable
fun GameShelf(
    items: List<GameEntry>,
    itemSize: Float,
    scrollable: Boolean,
    onItemClick: (GameEntry) -> Unit,
    onItemLongClick: (GameEntry) -> Unit,
    modifier: Modifier = Modifier,
    columns: Int = 0,
    selectedIndex: Int = -1,
    startIndex: Int = 0,
) {
    BoxWithConstraints(modifier) {
        // With columns set, the items share the width; else each is as wide as 3.2 of its heights.
        val width = if (columns > 0) (maxWidth.value - 8f - 8f * (columns - 1)) / columns else itemSize * 3.2f
        LazyRow(
            contentPadding = PaddingValues(horizontal = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = scrollable,
        ) {
            items(items.size) { index ->
                GameRow(items[index], width, itemSize, startIndex + index == selectedIndex, onItemClick, onItemLongClick)
            }
        }
    }
}

/** A game's row: its cover, its title over its badges, and an arrow; marked when selected. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameRow(
    game: GameEntry,
    width: Float,
    height: Float,
    selected: Boolean,
    onClick: (GameEntry) -> Unit,
    onLongClick: (GameEntry) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val customNames = LibraryBehaviorPrefs.getImportTimeAsTitle()
    Row(
        Modifier.width(width.dp).height(height.dp).clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.primaryContainer else colors.surfaceVariant)
            .border(2.dp, if (selected) colors.primary else colors.surfaceVariant, RoundedCornerShape(12.dp))
            .combinedClickable(onClick = { onClick(game) }, onLongClick = { onLongClick(game) })
            .padding(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GameCoverArt(game, Modifier.width(54.dp).aspectRatio(0.8666667f))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(game.displayName(customNames), maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium, color = colors.onSurface)
            Spacer(Modifier.height(5.dp))
            GameBadgeRow(game)
        }
        Text("\u25b6", Modifier.padding(10.dp), color = colors.primary)
    }
}

/**
 * A game's cover: its custom cover, else its icon file, read again when IconCache invalidates the
 * game; without either, a plain tile with the game's format.
 */
@Composable
fun GameCoverArt(
    game: GameEntry,
    modifier: Modifier = Modifier,
    cornerRadius: Float = 0f,
    label: String? = null,
    dimmed: Boolean = false,
    showTitle: Boolean = false,
) {
    val generation by IconCache.generation.collectAsState()
    val file = coverFilesLocal.current[game.uri.toString()] ?: game.iconFile
    val stamp = generation[game.uri.toString()] ?: 0
    val image: ImageBitmap? = remember(file, stamp) {
        file?.takeIf { it.isFile }?.let { f ->
            runCatching { org.jetbrains.skia.Image.makeFromEncoded(f.readBytes()).toComposeImageBitmap() }.getOrNull()
        }
    }
    val colors = MaterialTheme.colorScheme
    Box(modifier.clip(RoundedCornerShape(cornerRadius.dp)).background(colors.secondaryContainer),
        contentAlignment = Alignment.Center) {
        if (image != null) {
            Image(image, game.title, Modifier.matchParentSize(), contentScale = ContentScale.Crop,
                alpha = if (dimmed) 0.5f else 1f)
        } else {
            Text(label ?: game.format, color = colors.onSecondaryContainer, style = MaterialTheme.typography.labelSmall)
        }
        if (showTitle) Text(game.title, Modifier.align(Alignment.BottomCenter), maxLines = 1)
    }
}

/** A game's badges: its kind (disc image, folder, package, installed) and its serial. */
@Composable
fun GameBadgeRow(game: GameEntry) {
    val colors = MaterialTheme.colorScheme
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (badge in listOfNotNull(game.format, game.serial)) {
            Text(badge, Modifier.clip(RoundedCornerShape(6.dp)).background(colors.tertiaryContainer)
                .padding(horizontal = 6.dp, vertical = 2.dp), color = colors.onTertiaryContainer,
                maxLines = 1, softWrap = false, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The chip that marks a game as installed, in the badges' style (TwoArgAction kind 0 draws it). */
@Composable
fun InstalledChip(modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Text(StringResources.get("games.installed"), modifier.clip(RoundedCornerShape(6.dp)).background(colors.secondaryContainer)
        .padding(horizontal = 6.dp, vertical = 2.dp), color = colors.onSecondaryContainer,
        maxLines = 1, softWrap = false, style = MaterialTheme.typography.labelSmall)
}

/** A card with a game's title over its subtitle, marked when selected. */
@Composable
fun GameSubtitleCard(title: String, subtitle: String, selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.clip(RoundedCornerShape(10.dp))
        .background(if (selected) colors.primaryContainer else colors.surface).padding(10.dp)) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        if (subtitle.isNotEmpty()) Text(subtitle, maxLines = 1, style = MaterialTheme.typography.bodySmall)
    }
}

/** A button of a game's options: its glyph and its label. */
@Composable
fun OptionButton(icon: String, label: String, modifier: Modifier? = null, onClick: () -> Any?) {
    Row((modifier ?: Modifier).clip(RoundedCornerShape(10.dp)).clickable { onClick() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(icon, Modifier.width(32.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The library's overflow menu (HomeToolbarContent's "more"), open while [expanded]: the tree's
 * GamesSettingsContent (background, screensaver, sort, sources, names, hidden games, categories,
 * exit) with the search and the grid-names switch it is handed, below the button; each item and Back close it ([onDismiss]).
 */
@Composable
fun GameDetailsPanel(
    expanded: Boolean, sort: SortMode, source: GameSource?, gridNames: Boolean, customNames: Boolean, englishTitles: Boolean,
    showHidden: Boolean, hasImportedTheme: Boolean, themeCount: Int, theme: ThemeLibrary.ThemeEntry?, onDismiss: Action<*>,
    onSearch: Action<*>, onSort: Function1<*, *>, onSource: Function1<*, *>, onGridNames: Action<*>, onCustomNames: Action<*>,
    onEnglishTitles: Action<*>, onShowHidden: Action<*>, onChangeBackground: Action<*>, onViewBackground: Action<*>,
    onRemoveBackground: Action<*>, onThemeInfo: Action<*>, onScreensaverDelay: Action<*>, onCategories: Action<*>, onExit: Action<*>,
) {
    if (!expanded) return
    androidx.activity.compose.BackHandler { onDismiss.invoke() }
    // Drawn below the button, over what follows the toolbar, taking no room in the toolbar's row.
    val below = Modifier.layout { measurable, _ ->
        val menu = measurable.measure(androidx.compose.ui.unit.Constraints())
        layout(0, 0) { menu.place(0, 48.dp.roundToPx()) }
    }
    androidx.compose.material3.Surface(below, RoundedCornerShape(8.dp), tonalElevation = 3.dp, shadowElevation = 6.dp) {
    Column(Modifier.heightIn(max = 520.dp).verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(vertical = 6.dp)) {
        val content = remember(sort, source, customNames, englishTitles, showHidden, hasImportedTheme, themeCount, theme) {
            GamesSettingsContent(themeCount, theme, onDismiss, onChangeBackground, onViewBackground, hasImportedTheme,
                onRemoveBackground, onThemeInfo, onScreensaverDelay, sort, onSort, source, onSource, customNames, onCustomNames,
                englishTitles, onEnglishTitles, showHidden, onShowHidden, onCategories, onExit)
        }
        OverflowMenuItem("\u2315", StringResources.get("games.search"), false, null, null, null, null,
            closing(onSearch, onDismiss))
        OverflowMenuItem("\u25a6", StringResources.get("games.overflow.gridNames"), false,
            StringResources.get(if (gridNames) "common.on" else "common.off"), null, null, null,
            closing(onGridNames, onDismiss))
        // The system software (the firmware's menu): the tree's DelegatingAction (kind 0) boots it, then the menu closes.
        OverflowMenuItem("\u25b6", StringResources.get("games.overflow.systemSoftware"), false, null, null, null, null,
            remember(onDismiss) { DelegatingAction(0, onDismiss) })
        // The XMB layout: the tree's SwitchTask2 (kind 2) enters it and reloads the home, then the menu closes.
        OverflowMenuItem("\u25c8", StringResources.get("games.overflow.xmbLayout"), false, null, null, null, null,
            remember(onDismiss) { SwitchTask2(2, onDismiss) })
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
    }
}

/** An item's action that closes its menu after it runs. */
private fun closing(action: Action<*>, onDismiss: Action<*>): Action<Unit> = object : Action<Unit> {
    override fun invoke() {
        action.invoke()
        onDismiss.invoke()
    }
}

/**
 * A theme's card in the library's theme list (ItemRowLambda): its picture ([content]) over its
 * [name], framed when [selected]; a click picks it, a long click ([onLongClick]) asks about it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LibraryItem(name: String, selected: Boolean, onClick: () -> Any?, onLongClick: (() -> Any?)? = null,
    content: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.width(160.dp).clip(RoundedCornerShape(10.dp))
        .background(if (selected) colors.primaryContainer else colors.surfaceVariant)
        .border(2.dp, if (selected) colors.primary else colors.surfaceVariant, RoundedCornerShape(10.dp))
        .combinedClickable(onClick = { onClick() }, onLongClick = onLongClick?.let { { it() } })
        .padding(6.dp)) {
        Box(Modifier.aspectRatio(16f / 9f).clip(RoundedCornerShape(6.dp)).background(colors.secondaryContainer)) {
            content()
        }
        Text(name, Modifier.padding(top = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall, color = colors.onSurface)
    }
}

/**
 * A row of a choice in a section card (DefaultBackgroundSection): a mark that is filled when
 * [selected], the [label] and the [trailing] slot; a click runs [onClick].
 */
@Composable
fun choiceRow(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null,
    trailing: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row((modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).clickable { onClick() }.padding(10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(if (selected) "\u25c9" else "\u25cb", Modifier.width(28.dp), color = colors.primary)
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, color = colors.onSurface)
        trailing()
    }
}
