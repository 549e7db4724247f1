/*
 * One callback whose kind picks the behaviour. Kind 0 handles a back event by opening the overlay
 * menu, kind 1 formats an Integer with "%", kind 2 validates a float and wraps it in
 * Fraction.Value, and any other kind returns its Marker argument unchanged.
 */
package unnamed;

public final class MultiActionCallback implements Function1 {
    public final int kind;

    public MultiActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object oArg) {
        switch (this.kind) {
            case 0:
                ((ObservableSource) oArg).getClass();
                MutableFlag mutableFlag = MainActivityRuntime.emulatorState;
                // The menu opens only when the emulator is running or paused, neither the overlay
                // hint nor the menu hint is showing, and the "input.backOpensMenu" debug property
                // (read with true passed as the last argument) is set.
                if ((mutableFlag.getValue() == EmulatorState.RUNNING || mutableFlag.getValue() == EmulatorState.PAUSED) && !((Boolean) ShowHintSetting.overlayHint.getValue()).booleanValue() && !((Boolean) ShowHintSetting.menuHint.getValue()).booleanValue() && DebugPropertyReader.readBoolean(MainActivityRuntime.companion, "input.backOpensMenu", true)) {
                    OverlayMenu.Companion.getClass();
                    OverlayMenu.open();
                }
                return Unit.INSTANCE;
            case 1:
                return IntStringConcat.concat((Integer) oArg, "%");
            case 2:
                oArg.getClass();
                float fFloatValue = ((Float) oArg).floatValue();
                Fraction.Value.validate(fFloatValue);
                return new Fraction.Value(fFloatValue);
            default:
                Marker marker = (Marker) oArg;
                marker.getClass();
                return marker;
        }
    }
}
