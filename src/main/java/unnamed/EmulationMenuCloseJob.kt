/*
 * After a 220 ms wait, clears the view model's dismiss callback and reports the menu closed.
 */
package unnamed

import kotlinx.coroutines.delay

class EmulationMenuCloseJob(private val viewModel: AchievementsMenuViewModel) {
    suspend fun invokeSuspend() {
        delay(220L)
        viewModel.onDismiss = null
        ShutdownHelper.onMenuClosed()
    }
}
