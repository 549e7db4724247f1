package unnamed;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptySet;

/**
 * Process-wide mutable state shared across screens.
 */
public final class SharedState {
    public static final MutableState pendingState = OverrideResolver.createMutableState(null);
    public static Set<Long> knownIds = EmptySet.INSTANCE;
}
