package unnamed;

/**
 * On each selection, copies the current input flag into $enabled, then stores the chosen entry in
 * $selected and returns Unit.
 */
public final class ValueSyncCallback implements Function1 {

    public final MutableValue $enabled;
    public final MutableValue $selected;

    public ValueSyncCallback(MutableValue enabledFlow, MutableValue selectedFlow) {
        this.$enabled = enabledFlow;
        this.$selected = selectedFlow;
    }

    /**
     * Stores the current input flag and the chosen entry.
     */
    @Override
    public final Object invoke(Object argument) {
        GameEntry newValue = (GameEntry) argument;
        // getClass() here and below throws NullPointerException on a null entry or flag before
        // either value is written.
        newValue.getClass();
        Boolean value = (Boolean) JoyconInputState.state.getValue();
        value.getClass();
        this.$enabled.setValue(value);
        this.$selected.setValue(newValue);
        return Unit.INSTANCE;
    }
}
