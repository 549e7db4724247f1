package unnamed

import android.util.Log

/**
 * Starts a library game: it becomes the running game (MainActivityRuntime.currentGame), which the
 * main screen follows. The core that runs it is native and not in this tree.
 */
object EmuLaunch {
    @JvmStatic fun launchGame(path: String, game: GameEntry) {
        Log.i("ARMSX3", "launch " + (game.file?.absolutePath ?: path))
        MainActivityRuntime.currentGame.value = game
    }
}
