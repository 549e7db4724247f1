package unnamed;

public final class Flags {
    /**
     * The flag starts false and is shared by every reader of this static.
     */
    public static final MutableUiStateFlow enabled = OverrideResolver.createMutableState(Boolean.FALSE);
}
