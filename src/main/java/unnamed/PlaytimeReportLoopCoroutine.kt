package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the current title to [AchievementParser] once when the emulator is not
 * running; otherwise after 15 seconds and then every 2 minutes.
 */
class PlaytimeReportLoopCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Title is captured once, so the loop keeps reporting it even if the game changes.
        val title = MainActivityRuntime.currentGame.value?.title
        if (MainActivityRuntime.emulatorState.value != EmulatorState.RUNNING) {
            // Reporting runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) {
                AchievementParser.recordAchievements(title)
            }
            return
        }
        // First report at 15 s, then every 120 s until the coroutine is cancelled; the loop never
        // exits by itself.
        kotlinx.coroutines.delay(15_000)
        while (true) {
            withContext(Dispatchers.IO) {
                AchievementParser.recordAchievements(title)
            }
            kotlinx.coroutines.delay(120_000)
        }
    }
}
