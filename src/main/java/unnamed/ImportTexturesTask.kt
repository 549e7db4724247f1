package unnamed

import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope

/** The texture manager's folder import (UiEventHandler kind 2): the picked folder copied as the pack of [serial]. */
class ImportTexturesTask(
    private val manager: TextureManager,
    private val serial: String,
    private val folder: DocumentFile,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.importFolder(serial, folder)
}
