/*
 * A mutable Compose state that is also a coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public interface ScopedStateFlow<T> extends MutableState<T>, CoroutineScope {
}
