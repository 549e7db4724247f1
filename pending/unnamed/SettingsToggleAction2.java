/*
 * A single-argument callback that does one of three things by variant: saves the animation-enabled
 * flag, reads the OSD FPS limit from the settings, or takes a selection item and returns unit.
 */
package unnamed;

public final class SettingsToggleAction2 implements UnaryFunction {

    public final int variant;

    public SettingsToggleAction2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                AnimationRunner.INSTANCE.getClass();
                // The state is set before persist runs, so the saved value is the new flag.
                AnimationRunner.enabledState.setValue(bl);
                AnimationRunner.persist();
                return UnitValue.INSTANCE;
            case 1:
                EmulationSettings settings = (EmulationSettings) obj;
                settings.getClass();
                // Returns the limit itself rather than unit, so this variant acts as a getter.
                return settings.osd.fpsLimit;
            default:
                SelectionBinder.Item selected = (SelectionBinder.Item) obj;
                return UnitValue.INSTANCE;
        }
    }

}
