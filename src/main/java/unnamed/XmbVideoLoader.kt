/*
 * Runs only while loading is true. It loads the preset tree on the IO dispatcher and stores it in
 * videoTree, storing null if the load throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XmbVideoLoader(
    val loading: MutableState<Boolean>,
    val context: Context,
    val videoTree: MutableState<PresetTree?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loading.value) {
            val tree = withContext(Dispatchers.IO) {
                runCatching { loadPresetTree(context) }.getOrNull()
            }
            videoTree.value = tree
        }
    }
}
