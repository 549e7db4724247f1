package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * What the save manager shows (ErrorScreens, SaveSlotsMenu, LoadSaveStateJob): the states listed, whether
 * they are being listed, and the last notice or error. Written from its callers.
 */
data class LoadUiState(
    @JvmField val items: List<LoadRequest> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val errorMessage: String? = null,
)

/**
 * The save manager's view model, written from its callers: the states of the running title's slots
 * (0-9 and the autosave, 10) and the game they belong to.
 */
class SaveManagerViewModel : ViewModel() {
    // A snapshot state: the screen (ErrorScreens) reads its value while it composes, so a notice set later shows.
    @JvmField val uiState: MutableState<LoadUiState> = mutableStateOf(LoadUiState())
    @JvmField var selectedGame: GameEntry? = null

    init {
        refresh()
    }

    /** The slot as the lists show it, one-based; slot 10 is the autosave. */
    fun slotTitle(slot: Int): String =
        if (slot == AUTOSAVE_SLOT) StringResources.get("savestate.autosave.title")
        else StringResources.get("memcard.slot1").substringBeforeLast(' ') + " " + (slot + 1)

    /** The game whose states are listed (the screen's game; null: the running title's). */
    fun selectGame(game: GameEntry?) {
        selectedGame = game
        refresh()
    }

    /** Puts the notice or error away. */
    fun dismissMessage() {
        uiState.value = uiState.value.copy(message = null, errorMessage = null)
    }

    /** Lists the slots that hold a state: the running title's, or with no game running the chosen game's (SaveStateFiles, by its serial). */
    fun refresh() {
        uiState.value = uiState.value.copy(loading = true)
        if (selectedGame == null && Armsx3Bridge.getTitleId().isEmpty()) return listEveryTitle()
        val title = selectedGame?.title
        val files = if (Armsx3Bridge.getTitleId().isNotEmpty()) (0..AUTOSAVE_SLOT).mapNotNull { slot -> BridgeState.getSlotPath(slot)?.let { slot to File(it) } }
        else SaveStateFiles.findSaveStates(com.selritix.Pasx2Application.appContext, selectedGame?.serial).mapNotNull { f -> SaveStateFiles.parseSlotNumber(f)?.let { it to f } }.sortedBy { it.first }
        val items = files.mapNotNull { (slot, file) ->
            if (!file.isFile) return@mapNotNull null
            val thumb = BridgeState.loadBitmap(File(file.parentFile, "slot$slot.thumb"))
            LoadRequest(title ?: Armsx3Bridge.getSaveStateTitle(slot), slotTitle(slot), slot, file, thumb, Armsx3Bridge.getTitleId().isNotEmpty())
        }
        uiState.value = uiState.value.copy(items = items, loading = false)
    }

    /**
     * No game chosen and none running (the XMB's save-state column, SaveSlotsMenu): every game folder's states,
     * under the library's title of its serial (also its label: SaveSlotsMenu names a game by it); such a state loads by
     * starting its game with it.
     */
    private fun listEveryTitle() {
        val context = com.selritix.Pasx2Application.appContext
        val games = GameLibrary.loadCached().games
        val serials = SaveStateFiles.getSaveStateDirs(context).flatMap { it.listFiles()?.filter(File::isDirectory).orEmpty() }.map { it.name }.distinct()
        val items = serials.flatMap { serial -> SaveStateFiles.findSaveStates(context, serial).sortedBy { SaveStateFiles.parseSlotNumber(it) }.map { serial to it } }.mapNotNull { (serial, file) ->
            val title = games.firstOrNull { it.serial == serial }?.title ?: serial
            SaveStateFiles.parseSlotNumber(file)?.let { slot -> LoadRequest(title, title, slot, file, BridgeState.loadBitmap(File(file.parentFile, "slot$slot.thumb")), false) }
        }
        uiState.value = uiState.value.copy(items = items, loading = false)
    }

    private companion object {
        const val AUTOSAVE_SLOT = 10
    }
}
