package unnamed;

public final class DefaultStateHolder2 {
    /**
     * Shared state that starts false.
     */
    public static final MutableUiStateFlow defaultState = OverrideResolver.createMutableState(Boolean.FALSE);

    public static MutableUiStateFlow getDefaultState() {
        return defaultState;
    }
}
