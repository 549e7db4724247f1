/*
 * Runs one of three actions on a single argument, chosen by kind. Kind 0 stores whether a focus
 * event is focused or has focus. Kind 1 looks up an Integer in an indexed target. Any other kind
 * maps a toggle result onto a semantics toggle state.
 */
package unnamed;

public final class ValueDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ValueDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                MutableValue gridState = (MutableValue) target;
                FocusInfo hover = (FocusInfo) arg;
                hover.getClass();
                // Stores true when either flag is set and false only when both are clear.
                gridState.setValue(hover.isFocused() || hover.hasFocus());
                return Unit.INSTANCE;
            }

            case 1: {
                return ((IndexedLookup) target).get((Integer) arg);
            }

            default: {
                ValueSetter2 colorSetting = (ValueSetter2) target;
                ToggleResult changeSettingType = (ToggleResult) arg;
                Boolean resultChecked = changeSettingType.getChecked();
                // A null checked value leaves the semantics untouched and returns false. true maps
                // to On and false to Off, and both of those return true.
                if (resultChecked != null) {
                    ToggleState colorState = resultChecked ? ToggleState.On : ToggleState.Off;
                    SemanticsSetters.setToggleState(colorSetting, colorState);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
