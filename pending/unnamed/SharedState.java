package unnamed;

import java.util.Set;

/**
 * Process-wide mutable state shared across screens.
 */
public final class SharedState {
    public static final MutableUiStateFlow pendingState = OverrideResolver.createMutableState(null);
    public static Set<Long> knownIds = EmptySet.INSTANCE;
}
