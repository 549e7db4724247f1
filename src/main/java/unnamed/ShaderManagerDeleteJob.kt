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
class ShaderManagerDeleteJob(
    private val pack: ShaderPack,
    private val scope: CoroutineScope,
    private val repository: Repository<ShaderPack>,
    private val context: Context,
    private val busy: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        // The delete runs on the IO dispatcher; the refresh starts only after it returns, so the
        // rescanned list no longer contains this pack.
        withContext<Unit>(Dispatchers.IO) {
            pack.dir.deleteRecursively()
        }
        refreshShaderPacks(scope, repository, context, busy)
    }
}
