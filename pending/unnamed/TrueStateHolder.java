package unnamed;

/**
 * Shared boolean state that starts out true.
 */
public final class TrueStateHolder {
    public static final MutableUiStateFlow state = OverrideResolver.createMutableState(Boolean.TRUE);
}
