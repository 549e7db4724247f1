package unnamed

import android.util.Log

/**
 * Starts a library game: the core boots the entry's file (its folder or image; the path given when
 * the scan found none) and it becomes the running game (MainActivityRuntime.currentGame).
 */
object EmuLaunch {
    @JvmStatic fun launchGame(path: String, game: GameEntry) {
        Log.i("ARMSX3", "launch " + (game.file?.absolutePath ?: path))
        MainActivityRuntime.launchGame(game.file?.absolutePath ?: path, game, false)
    }
}
