package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XmbNewsReaderNode(
    context: Context
) {
    val arg = NewsListStateHolder.items

    // Only load when nothing has been loaded yet
    if (arg.value.isNullOrEmpty()) {
        // An empty result leaves the check true, so the next call loads again.
        arg.value = withContext(Dispatchers.IO) { NewsLoader(context) }
    }
}
