/*
 * Installs the given skin through SkinInfo.install and returns its result, an id or null;
 * SkinInstallJob runs it on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SkinImportTask(
    private val context: Context,
    private val skinInfo: SkinInfo,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(coroutineScope: CoroutineScope): String? = SkinInfo.install(context, skinInfo)
}
