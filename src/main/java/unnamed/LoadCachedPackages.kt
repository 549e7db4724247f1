/*
 * Returns listLicenceFiles() as a suspend task that ignores its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

class LoadCachedPackages : suspend (CoroutineScope) -> List<File> {

    override suspend fun invoke(scope: CoroutineScope): List<File> =
        listLicenceFiles()
}
