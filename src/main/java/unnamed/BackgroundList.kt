package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/** An empty trailing slot of a choice row (DefaultBackgroundSection). */
object DefaultSlots {
    @JvmField val NoSlot: @Composable () -> Unit = {}
}

/**
 * The body of GameListSections.GameListSection: in a card, the default background's row (the tree's DefaultBackgroundSection,
 * chosen while no background is), the saved backgrounds in a row (ItemRowLambda's cards), then "Add a picture" and "Close".
 */
@Composable
fun BackgroundList(items: List<ThemeLibrary.ThemeEntry>, theme: ThemeLibrary.ThemeEntry?, enabled: Boolean, onItem: (Any?) -> Any?,
    onAction: () -> Any?, onItemSecondary: (Any?) -> Any?, onSecondaryAction: () -> Any?) {
    SectionCard(StringResources.get("games.background.section")) {
        Column { remember(onItem, theme) { DefaultBackgroundSection(onItem, theme != null) }.invoke(this, currentComposer, 0) }
        val row = remember(items, theme, onItem, onItemSecondary) { ItemRowLambda(items, theme, onItem, onItemSecondary) }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { items(items.size) { index -> row.apply4(this, index, currentComposer, 0) } }
        Row {
            TextButton({ onAction() }, enabled = enabled) { Text(StringResources.get("games.background.add")) }
            TextButton({ onSecondaryAction() }) { Text(StringResources.get("common.close")) }
        }
    }
}

/**
 * The library overflow's "Change background" ([open]): the saved backgrounds (ThemeLibrary.entries) to choose from, the one in
 * use marked; a choice becomes the background (the default: none), a long press shows it alone ([view]); "Add a picture"
 * asks the picker ([pick], while [canPick]) for a new one.
 */
@Composable
fun BackgroundSheet(open: MutableState<Any?>, pick: MutableState<Any?>, view: MutableState<Any?>, canPick: Boolean) {
    androidx.activity.compose.BackHandler { open.value = false }
    val uri = ThemeLibrary.backgroundUri.value
    val items = ThemeLibrary.entries.value
    val selected = items.firstOrNull { android.net.Uri.fromFile(it.picture).toString() == uri }
    val choose = remember<(Any?) -> Any?> { { entry -> chooseBackground(entry as ThemeLibrary.ThemeEntry?); open.value = false } }
    val show = remember<(Any?) -> Any?> { { entry -> chooseBackground(entry as ThemeLibrary.ThemeEntry); open.value = false; view.value = true } }
    androidx.compose.material3.Surface(tonalElevation = 3.dp, shadowElevation = 6.dp) {
        GameListSections.GameListSection(items, selected, canPick, choose, { open.value = false; pick.value = true }, show,
            { open.value = false }, currentComposer, 0)
    }
}

/** [entry] becomes the library's background; null: the default background (none kept). */
fun chooseBackground(entry: ThemeLibrary.ThemeEntry?) {
    if (entry != null) return ThemeLibrary.applyBackground(entry)
    ThemeLibrary.backgroundUri.value = null
    ThemeLibrary.scene.value = null
    ThemeLibrary.setSlideshow(null)
    MainActivityRuntime.prefs.edit().remove("library.background.uri").remove("library.background.scene").apply()
}
