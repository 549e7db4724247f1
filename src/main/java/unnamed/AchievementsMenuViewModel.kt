package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.selritix.ui.emulation.EmulationMenuTab
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The in-game menu: the open tab, the settings its panes edit, and the hardcore switch that waits
 * in pendingHardcore until it is confirmed. Settings edits are saved and published the way the
 * other settings screens do it (TextureManager.updateState).
 */
class AchievementsMenuViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val uiState = MutableStateFlow(EmulationMenuUiState())

    /** What closes the menu; cleared once the close animation has run (EmulationMenuCloseJob). */
    @JvmField
    var onDismiss: (() -> Unit)? = null

    /** The games the menu can show and the one shown (InputBridge's session: the pad's up and down step through them). */
    @JvmField
    val state = mutableStateOf(GameListState(emptyList(), null))

    fun selectGame(game: GameEntry) {
        state.value = state.value.copy(selectedGame = game)
    }

    /** The next ([step] 1) or previous (-1) game of the list, wrapping at its ends. */
    fun cycleGame(step: Int) {
        val games = state.value.games
        if (games.isEmpty()) return
        val from = games.indexOf(state.value.selectedGame).let { if (it < 0 && step < 0) games.size else it }
        selectGame(games[Math.floorMod(from + step, games.size)])
    }

    /** Opens [tab]; the achievements tab reads the running game's achievements and their count from the core again, and the account's profile. */
    fun selectTab(tab: EmulationMenuTab) {
        uiState.value = uiState.value.copy(tab = tab)
        if (tab == EmulationMenuTab.Achievements) {
            val json = NativeBridge.call("getAchievementsJSON")
            val items = LeaderboardEntry.parse(json)
            val summary = if (items.isEmpty()) StringResources.get("ra.status.noAchievements.title")
                else StringResources.get("ra.list.count").replace("{0}", "${items.count { it.unlocked }}").replace("{1}", "${items.size}")
            uiState.value = uiState.value.copy(achievements = items, achievementSummary = summary)
            val user = if (json.isBlank()) "" else org.json.JSONObject(json).optString("user")
            // The account's header: its profile from the web API, sent with the page's key (none without a key).
            viewModelScope.launch(Dispatchers.IO) {
                val profile = ApiKeyStore.userProfile(user)
                uiState.update { it.copy(raUserName = profile?.user.orEmpty(), raScore = profile?.score ?: 0L,
                    raSoftcoreScore = profile?.softcoreScore ?: 0L, raAvatarUrl = profile?.avatarUrl.orEmpty()) }
            }
        }
    }

    /** Applies [transform] to the settings, saves them and publishes them to the menu. */
    fun updateState(transform: (EmulatorConfig) -> EmulatorConfig) {
        val updated = transform(GameConfigStore.getGlobalConfig())
        GameConfigStore.saveGlobalConfig(updated)
        uiState.value = uiState.value.copy(settings = updated)
    }

    /** Other names the panes call it by. */
    fun dispatch(transform: (EmulatorConfig) -> EmulatorConfig) = updateState(transform)

    fun mutate2(transform: (EmulatorConfig) -> EmulatorConfig) = updateState(transform)

    fun onEvent(transform: (EmulatorConfig) -> EmulatorConfig) = updateState(transform)

    /** The hardcore switch was turned: the mode asked for waits in pendingHardcore until it is confirmed. */
    fun toggleHardcore(desired: Boolean) {
        uiState.value = uiState.value.copy(pendingHardcore = desired)
    }

    /**
     * Applies the hardcore mode that waits for confirmation, and hands it to the core; turned on while a game runs,
     * the game boots again in it (as the RetroAchievements screen's HardcoreModeToggle does).
     */
    fun confirmToggleHardcore() {
        val desired = uiState.value.pendingHardcore ?: return
        NativeBridge.call("setHardcoreMode", desired)
        uiState.value = uiState.value.copy(hardcore = desired, pendingHardcore = null)
        if (desired && MainActivityRuntime.emulatorState.value != EmulatorState.STOPPED) MainActivityRuntime.restart()
    }

    /** Back to the menu's opening state: the first tab, nothing selected, no switch waiting. */
    fun resetState() {
        uiState.value = uiState.value.copy(tab = EmulationMenuTab.Session, selectedAction = 0, pendingHardcore = null)
    }
}

/** The Kotlin copy of the Java state class (its static copy takes a mask). */
internal fun EmulationMenuUiState.copy(
    tab: EmulationMenuTab = this.tab, selectedAction: Int = this.selectedAction, saveSlot: Int = this.saveSlot,
    settings: EmulatorConfig = this.settings, touchControlsVisible: Boolean = this.touchControlsVisible,
    rumbleEnabled: Boolean = this.rumbleEnabled, hardcore: Boolean = this.hardcore,
    pendingHardcore: Boolean? = this.pendingHardcore, achievementSummary: String = this.achievementSummary,
    raUserName: String = this.raUserName, raScore: Long = this.raScore, raSoftcoreScore: Long = this.raSoftcoreScore,
    raAvatarUrl: String = this.raAvatarUrl, achievements: List<LeaderboardEntry> = this.achievements,
    richPresence: String = this.richPresence, gameCRC: String = this.gameCRC,
) = EmulationMenuUiState(tab, selectedAction, saveSlot, settings, touchControlsVisible, rumbleEnabled, hardcore,
    pendingHardcore, achievementSummary, raUserName, raScore, raSoftcoreScore, raAvatarUrl, achievements,
    richPresence, gameCRC)

/** The games an [AchievementsMenuViewModel] can show, and the one it shows. */
data class GameListState(val games: List<GameEntry>, @JvmField val selectedGame: GameEntry?)

/** The in-game menu's selection as InputBridge publishes it: the game, and the item chosen while menu mode is on. */
object SelectionOverlay {
    @JvmField var currentGame: GameEntry? = null
    @JvmField var active = false
    @JvmField var selectedId: String? = null
}
