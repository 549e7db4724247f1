package unnamed

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import java.io.File

/**
 * The trophies screen (the route `Screen.TrophiesDestination`; [inGame]: the in-game panel's), written from
 * its callers: the tree's list body `TrophyListContent` over the view model's state, with the overall
 * earned and total counts; the sets are read when it opens.
 */
@Composable
fun TrophiesScreen(onBack: Action<*>, inGame: Boolean = false, viewModel: TrophiesViewModel? = null) {
    val app = LocalContext.current.applicationContext as Application
    val model = viewModel ?: LocalViewModelStoreOwner.current?.let { viewModel(it, "trophies") { TrophiesViewModel(app) } }
        ?: remember { TrophiesViewModel(app) }
    LaunchedEffect(model) { model.refresh(false) }
    val state = model.trophiesState.value
    val content = rememberComposableLambda(-1106250424, true, TrophyListContent(state, inGame,
        state.games.sumOf { it.earnedCount }, state.games.sumOf { it.trophies.size }, onBack, model))
    ThemedSurface(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
}

/** The grade colours (packed Compose colours) and a trophy's or a set's picture: the file's image, else [glyph]; dimmed while [locked]. */
object TrophyBadge {
    @JvmField val BASE_COLOR = Color(0xFFB0B8C4).value.toLong()
    @JvmField val PLATINUM_COLOR = Color(0xFF9FD3E6).value.toLong()
    @JvmField val GOLD_COLOR = Color(0xFFE6B422).value.toLong()
    @JvmField val BRONZE_COLOR = Color(0xFFB0713A).value.toLong()

    @Composable @JvmStatic
    fun icon(file: File?, glyph: String, size: Int, locked: Boolean = false) {
        val modifier = Modifier.size(size.dp).alpha(if (locked) 0.4f else 1f)
        if (file != null) AsyncImage(file, null, modifier)
        else Box(modifier, contentAlignment = Alignment.Center) { Text(glyph, fontSize = (size / 2).sp) }
    }
}

object Widgets {
    /** A small rounded tag: [text] in [color] over a faint fill of it. */
    @Composable @JvmStatic
    fun StatusTag(text: String, color: Long = TrophyBadge.BASE_COLOR) {
        val c = Color(color.toULong())
        Text(text, Modifier.background(c.copy(alpha = 0.15f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = c, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The in-game menu's trophies pane: the running game's trophy card, the tree's TrophyStateContent over its TrophiesUiState
 * (the screen's state, the current game only): loading, no set, or the set whose title is the game's, read again from its
 * trophy files as the game may have earned some, with its earned count and points.
 */
@Composable
fun InGameTrophiesPane() {
    val app = LocalContext.current.applicationContext as Application
    val model = LocalViewModelStoreOwner.current?.let { viewModel(it, "trophies") { TrophiesViewModel(app) } } ?: remember { TrophiesViewModel(app) }
    LaunchedEffect(model) { model.refresh(true) }
    val state = model.trophiesState.value
    val title = MainActivityRuntime.currentGame.collectAsState().value?.title
    val inGame = TrophiesUiState(state.games, state.isLoading, state.showHidden, true)
    val card = rememberComposableLambda(-1555859121, true, TrophyStateContent(inGame, state.games.firstOrNull { it.title == title }))
    MenuSection(StringResources.get("emulation.tab.Trophies")) {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 12.dp)) { card.invoke(this, currentComposer, 0) }
    }
}
