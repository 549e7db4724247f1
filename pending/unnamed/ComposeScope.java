package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines view binding and a context scope in one type.
 */
public interface ComposeScope extends ViewBinder, CoroutineScope {}
