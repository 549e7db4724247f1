package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The library's own preferences as the home's actions change them: the hidden games' URIs ("library.hiddenGames"). */
object LibraryPrefs {
    @JvmField val hiddenGames = MutableStateFlow<Set<String>>(IgnoreList.set)
}
