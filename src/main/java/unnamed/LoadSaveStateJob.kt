/*
 * Loads a save state from a slot, either into the running emulator core or by relaunching the game
 * with the state file. run() first asks the bridge, on the IO dispatcher, whether the core is
 * running. Only when it is and the request forces it does it load the slot directly and report the
 * result through the view model's uiState. Otherwise it finds the game by title, stores an
 * override path pair and launches. A pending game is instead published to SharedStateHolder.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загрузка стейта из слота: при активной VM стейт грузится напрямую,
 * иначе игра запускается заново с файлом стейта.
 */
internal class LoadSaveStateJob(
    private val request: LoadRequest,
    private val viewModel: SaveManagerViewModel,
    private val slot: Int,
) {
    suspend fun run() {
        val isCoreRunning = withContext(Dispatchers.IO) {
            // A thrown bridge error counts as not running, so the job falls through to the
            // relaunch path.
            runCatching { Armsx3Bridge.isCoreRunning() }.getOrDefault(false)
        }

        if (isCoreRunning && request.forceWhenActive) {
            val loadResult = withContext(Dispatchers.IO) {
                runCatching { Armsx3Bridge.loadState(slot) }.getOrDefault(false)
            }
            if (loadResult) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    message = "${StringResources.get("touch.stateAction.load")} · ${viewModel.slotTitle(slot)}",
                )
            } else {
                // Слот существует, но стейт не читается — считаем его несовместимым.
                val incompatible = withContext(Dispatchers.IO) {
                    // Reports incompatibility only when the slot holds a state the bridge says it
                    // cannot read; any other failure, or an exception, gets the generic load text.
                    runCatching { BridgeState.hasSaveState(slot) && !Armsx3Bridge.isSaveStateReadable(slot) }.getOrDefault(false)
                }
                val errorMessage = if (incompatible) {
                    StringResources.get("savestate.error.incompatible")
                } else {
                    "${StringResources.get("touch.stateAction.load")} · ${viewModel.slotTitle(slot)}"
                }
                viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = errorMessage)
            }
            return
        }

        // The selected game is reused only if its title matches the request exactly; otherwise it
        // is looked up on IO.
        val game = viewModel.selectedGame?.takeIf { it.title == request.title }
            ?: withContext(Dispatchers.IO) { MainActivityRuntime.findGameByTitle(request.title) }

        val stateFile = request.file
        if (stateFile.isFile) {
            if (game == null || !game.isPending) {
                // Falls back to the state file's own path when there is no game or its URI
                // converts to a blank path.
                val slotPath = game?.let { SaveFileUtils.toFilePath(it.uri.toString()).takeUnless { path -> path.isBlank() } }
                    ?: stateFile.absolutePath
                val populated = SaveFileUtils.buildOverridePath(
                    sourcePath = stateFile.absolutePath,
                    gameSaveDataFolderPath = game?.path(),
                )
                // Stored before launchGame is called, pairing the launch path with the built
                // override path.
                MainActivityRuntime.overrideMap = slotPath to populated

                MainActivityRuntime.instance?.applicationContext?.let {
                    if (game != null) {
                        GameLibrary(it).markSeen(game)
                    }
                }
                MainActivityRuntime.launchGame(slotPath, game, false)
                ReloadHelper.onGameLaunched()
                return
            }
            // Execution continues below, and no error is set for a pending game.
            SharedStateHolder.sharedState.value = game
        }

        // Reached when the state file is missing or the game is pending.
        if (game == null || !game.isPending) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                errorMessage = "${StringResources.get("touch.stateAction.load")} · ${viewModel.slotTitle(slot)}",
            )
        }
    }
}
