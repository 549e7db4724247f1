/*
 * Kind 0 stores the received Integer as the "overlayPosition" option on the achievements view
 * model. Kind 1 builds a copy of the EmulatorConfig whose overlay settings are also a copy,
 * carrying the received Boolean, and passes that copy to RendererTabKt.showSettings. Any other
 * kind wraps the received int in PickerSelection.Index and stores it in the state. Every branch
 * casts the payload to its own type without checks.
 */
package unnamed;

public final class OverlayActionHandler implements Function1 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AchievementsViewModel) this.payload).setIntOption((Integer) obj, "overlayPosition");
                return Unit.INSTANCE;
            case 1:
                EmulatorConfig current = (EmulatorConfig) this.payload;
                boolean booleanValue = (Boolean) obj;
                // The many zero, false and null arguments fill the other copyWith parameters.
                // booleanValue is the only value taken from the callback argument, and it goes
                // into the nested OverlaySettings copy.
                RendererTabKt.showSettings(EmulatorConfig.copyWith(current, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        OverlaySettings.copyWith(current.overlaySettings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        booleanValue, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                        false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                        null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                        0, 0, 0, -2097153, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            default:
                MutableValue state = (MutableValue) this.payload;
                int intValue = (Integer) obj;
                PickerSelection.Index selection = new PickerSelection.Index(intValue);
                PickerStyle defaults = PickerDefaults.INSTANCE;
                // The state receives a fresh Index on every call, even when the int equals the
                // current selection.
                state.setValue(selection);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument is kept as payload and cast to a different type in each branch.
     */
    public OverlayActionHandler(int kind, Object target) {
        this.kind = kind;
        this.payload = target;
    }
}
