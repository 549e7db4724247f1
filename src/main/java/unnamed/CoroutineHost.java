/*
 * Supplies the CoroutineContext for work launched on behalf of its holder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineHost {
    CoroutineContext getCoroutineContext();
}
