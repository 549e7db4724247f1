package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShaderRepository.ShaderPack

/**
 * Coroutine job that deletes a shader pack from disk (on IO thread) and refreshes the list.
 */
class ShaderManagerRemoveJob(
    private val pack: ShaderPack,
    private val scope: CoroutineScope,
    private val repository: Repository<ShaderPack>,
    private val context: Context,
    private val busy: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        // The directory is deleted off the main thread before refreshing, so the rescan never sees
        // a half-deleted pack.
        withContext<Unit>(Dispatchers.IO) {
            pack.dir.deleteRecursively()
        }
        refreshShaderPacks(scope, repository, context, busy)
    }
}
