/*
 * Provides a suspending effect that loads game items through GameItemLoader on the IO dispatcher,
 * so the caller suspends until loading finishes.
 */
package unnamed

import com.selritix.ui.xmb.GameItemLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class XmbStatesEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { GameItemLoader.loadItems() }
    }
}
