/*
 * Asks the native core to uninstall the title by its directory's absolute path; any exception
 * becomes false.
 */
package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope

class UninstallGameTask(private val title: InstalledTitle) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { ARMSX3.instance.uninstallGame(title.dir.absolutePath) }.getOrDefault(false)
}
