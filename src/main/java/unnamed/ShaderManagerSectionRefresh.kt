/*
 * Wraps one call to refreshShaderPacks as a suspend function of a CoroutineScope, handing it the
 * scope, repository, context and busy state captured at construction.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.ShaderRepository.ShaderPack

/**
 * Coroutine that refreshes the shader pack list.
 */
class ShaderManagerSectionRefresh(
    private val scope: CoroutineScope,
    private val repository: Repository<ShaderPack>,
    private val context: Context,
    private val busy: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        refreshShaderPacks(scope, repository, context, busy)
    }
}
