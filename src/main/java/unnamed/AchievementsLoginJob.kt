/*
 * Logs in through NativeBridge on the IO dispatcher, keeping the UI state marked loading
 * meanwhile.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun achievementsLoginJob(viewModel: AchievementsViewModel, email: String, password: String) {
    viewModel.uiState.value = viewModel.uiState.value.copy(loading = true, error = null)
    val error = withContext(Dispatchers.IO) {
        NativeBridge.call("loginAchievements", email.trim(), password)
    }
    // A blank reply counts as success and refreshes achievements, and any other text becomes the
    // shown error.
    if (error.isBlank()) {
        viewModel.refreshAchievements()
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = false)
    } else {
        viewModel.uiState.value = viewModel.uiState.value.copy(loading = false, error = error)
    }
}
