package unnamed;

import androidx.compose.runtime.MutableState;

public final class Flags {
    /**
     * The flag starts false and is shared by every reader of this static.
     */
    public static final MutableState enabled = OverrideResolver.createMutableState(Boolean.FALSE);
}
