/*
 * Returns listGameDirectories() as a suspend task that ignores its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadInstalledPackages : suspend (CoroutineScope) -> List<InstalledTitle> {

    override suspend fun invoke(scope: CoroutineScope): List<InstalledTitle> =
        listGameDirectories()
}
