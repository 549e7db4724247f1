package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// What CategoryViewModel keeps, written from its calls.

/** The settings page shown ([category]) and the game whose settings it edits (null: the global ones). */
data class CategoryState(val category: ItemCategory = ItemCategory.General, val game: GameEntry? = null)

/** The settings being edited: their scope, the game's settings id, and the config the pages show and change. */
object ConfigEditState {
    @JvmField val packageName: MutableState<String?> = mutableStateOf(null)
    @JvmField val scope: MutableState<ConfigScope> = mutableStateOf(ConfigScope.Global)

    /** The pages' config: the one their rows hand on to (InputsettingsKt.settings). */
    @JvmStatic val config: MutableState<EmulatorConfig> get() = InputsettingsKt.settings
}
