package unnamed;

public final class DefaultStateHolder {
    /**
     * Shared state that starts as null.
     */
    public static final MutableUiStateFlow defaultState = OverrideResolver.createMutableState(null);
}
