package unnamed;

public final class FlagHolder {
    /**
     * Shared state that starts false; every reader sees the same instance.
     */
    public static final MutableUiStateFlow defaultFlag = OverrideResolver.createMutableState(Boolean.FALSE);
}
