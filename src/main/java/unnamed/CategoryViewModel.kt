package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selritix.MenuSfx
import androidx.lifecycle.AndroidViewModel

/** Holds which settings category is showing and the game (null = global)
 *  whose config is being edited. */
internal class CategoryViewModel(application: Application) : AndroidViewModel(application) {

    val state: MutableState<CategoryState> = mutableStateOf(CategoryState())

    /** Shows category [cat] with [game] (null = global) as the edit target
     *  and loads its config. A General request reopens the last category
     *  where it still fits the scope; a game page never stays on General. */
    fun select(cat: ItemCategory, game: GameEntry?) {
        // Adopts serial-based settings before the game's effective config is read below.
        game?.let { GameConfigStore.adoptSerialSettings(it.packageName, it.serial) }

        val scope = game
        // Record the edited game (null = global).
        ConfigEditState.packageName.value = scope?.packageName
        ConfigEditState.scope.value =
            if (scope == null) ConfigScope.Global else ConfigScope.Game

        // A game scope loads its effective config rather than the global one.
        editedConfig().value =
            if (scope == null) GameConfigStore.getGlobalConfig()
            else GameConfigStore.getEffectiveConfig(scope.packageName)

        // On a General request, reopen the last category if it fits:
        // ordinals 1 and 12 only for a game, 13 only for the global scope.
        val lastCat = lastCategory
        var restored: ItemCategory? = null
        // Only a General request restores; any explicit category is always honored.
        if (lastCat != null && cat == ItemCategory.General) {
            val isGame = (game != null)
            val fits = when (lastCat.ordinal) {
                1, 12 -> isGame
                13 -> !isGame
                else -> true
            }
            if (fits) restored = lastCat
        }
        val effectiveCat = restored ?: cat

        // Game page: General is shown as Performance.
        val newCat = if (scope != null && effectiveCat == ItemCategory.General) {
            ItemCategory.Performance
        } else effectiveCat

        // Recorded after the Performance swap, so a later General request restores what was
        // actually shown.
        lastCategory = newCat
        state.value = CategoryState(newCat, game)
    }

    /** The scope switch of a game's settings (SettingsApplyEffect): [category] shown for [source] (null: global). */
    suspend fun applySelection(category: ItemCategory, source: GameEntry?) = select(category, source)

    fun setCategory(category: ItemCategory) {
        // Sound plays only on a real change; reselecting the current category is silent.
        if (category != state.value.category) {
            MenuSfx.play(MenuSfx.Sound.NAV)
        }
        // Keeps the current game, so the edit scope never changes here.
        state.value = CategoryState(category, state.value.game)
        lastCategory = category
    }

    companion object {
        /** Last selected category, kept across view model instances. */
        var lastCategory: ItemCategory? = null

        /** The config being edited (global or the selected game's). */
        fun editedConfig() = ConfigEditState.config
    }
}
