package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

class TrophiesViewModel(application: Application) : AndroidViewModel(application) {
    val trophiesState = mutableStateOf(TrophiesState())

    /**
     * Trigger a refresh of the listed trophies
     */
    fun refresh(refreshing: Boolean) {
        // The whole refresh runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            trophiesState.value = trophiesState.value.copy(
                isLoading = true,
                refreshing = refreshing
            )
            // Loading runs off the main thread; the state is then copied again from its current
            // value, not the one read before loading.
            val newGames = withContext(Dispatchers.IO) {
                RefreshGamesLoader(refreshing).load()
            }
            trophiesState.value = trophiesState.value.copy(
                games = newGames,
                isLoading = false
            )
        }
    }

    /**
     * Trophies of [game] to list; hidden ones that are not earned only show when hidden ones are shown.
     */
    fun filterGames(game: TrophyData.TrophyGame) = game.trophies.filterTo(ArrayList()) { trophy ->
        !(trophy.hidden && !trophy.earned && !trophiesState.value.showHidden)
    }

    /** Shows or hides the hidden trophies that are not earned (the list's switch). */
    fun setShowHidden(show: Boolean) {
        trophiesState.value = trophiesState.value.copy(showHidden = show)
    }

}
