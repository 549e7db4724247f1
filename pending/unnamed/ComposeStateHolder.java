package unnamed;

public final class ComposeStateHolder {
    /**
     * Not synchronized; read and write it only from one thread.
     */
    public static boolean active;
    public static final ComposeStateHolder INSTANCE = new ComposeStateHolder();
    public static final MutableUiStateFlow flag;

    static {
        // The state starts false before anything observes it.
        flag = OverrideResolver.createMutableState(Boolean.FALSE);
    }

    public static MutableUiStateFlow getState() {
        return flag;
    }
}
