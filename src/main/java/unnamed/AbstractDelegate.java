/*
 * Empty abstract base; concrete subclasses must supply CoroutineScope's coroutine context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractDelegate implements CoroutineScope {
}
