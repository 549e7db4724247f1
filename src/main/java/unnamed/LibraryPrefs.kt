package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library's own preferences as the home's actions change them: the hidden games' URIs
 * ("library.hiddenGames"), the overflow menu's switches (custom names, English titles, hidden games
 * shown), read from the stored preferences, and a count of name changes that the library watches.
 */
object LibraryPrefs {
    @JvmField val hiddenGames = MutableStateFlow<Set<String>>(IgnoreList.set)
    @JvmField val CUSTOM_NAMES: MutableState<Boolean> = mutableStateOf(Prefs.getBoolean("library.customNames", false))
    @JvmField val englishTitles = MutableStateFlow(Prefs.getBoolean("library.englishTitles", false))
    @JvmField val showHidden = MutableStateFlow(IgnoreList.showIgnored)
    @JvmField val CHANGE_COUNT: MutableIntState = mutableIntStateOf(0)
}
