package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The RetroAchievements options as the screen's own actions change them. */
@RunWith(RobolectricTestRunner::class)
class AchievementsViewModelTest {
    @Test
    fun optionsAreStoredAndHardcoreWaitsForConfirmation() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = AchievementsViewModel(app)
        viewModel.setBooleanOption("lbOverlays", false)
        assertFalse(AchievementsViewModel(app).uiState.value.lbOverlays)

        // The leaderboard-overlay row turns the option on; a new screen reads it back.
        OverlayToggle(viewModel.uiState.value, viewModel).invoke()
        assertTrue(viewModel.uiState.value.lbOverlays)
        assertTrue(AchievementsViewModel(app).uiState.value.lbOverlays)

        // Switching hardcore on only asks for it; turning the request down leaves hardcore off.
        SettingsCheckTask(viewModel.uiState.value, viewModel).invoke()
        assertEquals(true, viewModel.uiState.value.pendingHardcore)
        assertFalse(viewModel.uiState.value.hardcore)
        viewModel.cancelToggleHardcore()
        assertNull(viewModel.uiState.value.pendingHardcore)
        assertFalse(viewModel.uiState.value.hardcore)
    }
}
