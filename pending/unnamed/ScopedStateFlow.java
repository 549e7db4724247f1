package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A mutable value that also supplies its own coroutine scope.
 */
public interface ScopedStateFlow<T> extends MutableValue<T>, CoroutineScope {
}
