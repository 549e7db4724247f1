/*
 * Reloads the driver list on the IO dispatcher, then writes it to Compose state and turns loading
 * off, as a launchable suspend block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshDriverListAgain(
    private val drivers: MutableState<List<DriverManager.Info>>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drivers.value = withContext(Dispatchers.IO) { DriverManager.fetchDrivers() }
        // Never reached if fetchDrivers throws, leaving loading set.
        loading.value = false
    }
}
