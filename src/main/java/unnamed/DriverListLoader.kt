/*
 * Fetches the driver list on the IO dispatcher, publishes it to Compose state, then clears the
 * loading flag; being a suspend function type, it can be launched directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DriverListLoader(
    private val drivers: MutableState<List<DriverManager.Info>>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drivers.value = withContext(Dispatchers.IO) { DriverManager.fetchDrivers() }
        // Reached only after the list is assigned, so a throwing fetch leaves loading true.
        loading.value = false
    }
}
