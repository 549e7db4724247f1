/*
 * Loads news on Dispatchers.IO and publishes it as Compose state. The current items are kept while
 * a fetch runs, then replaced with the result.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel(application: Application) : AndroidViewModel(application) {
    val uiState = mutableStateOf(NewsUiState())

    private var loaded = false

    fun load(force: Boolean) {
        // loaded is set before fetching, so later unforced calls return at once, even after a
        // failed fetch. force always fetches again.
        if (loaded && !force) return
        loaded = true

        uiState.value = NewsUiState(uiState.value.items, true, uiState.value.fromCache)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                FetchNewsResult(this@NewsViewModel, force).run()
            }
            uiState.value = NewsUiState(
                result?.items ?: emptyList(),
                false,
                result?.fromCache == true
            )
        }
    }

    private class FetchNewsResult(private val viewModel: NewsViewModel, private val force: Boolean) {
        /**
         * Any exception becomes null, which load shows as an empty list.
         */
        suspend fun run(): NewsResult? = runCatching {
            val app = viewModel.getApplication<Application>()
            NewsRepository.fetch(app, force)
        }.getOrNull()
    }
}
