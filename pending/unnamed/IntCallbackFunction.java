/*
 * A single UnaryFunction class whose kind chooses one of two integer callbacks over target. Kind 0
 * treats target as EmulationSettings: it applies a copy with one field taken from the chosen
 * option, then refreshes the current output renderer. Any other kind treats target as a
 * ButtonPlacement and stores the integer in SettingsStore under its id. Both paths return
 * UnitValue.
 */
package unnamed;

public final class IntCallbackFunction implements UnaryFunction {
    public final int kind;
    public final Object target;

    public IntCallbackFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object transform(Object obj) {
        int intValue = this.kind;
        Object obj2 = this.target;

        switch (intValue) {
            case 0:
                EmulationSettings emulationSettings = (EmulationSettings) obj2;
                int value = (Integer) obj;
                // The option maps as 1 to 1080, 2 to 720 and 3 to 540, and any other value maps to
                // 0. The copied settings are applied before the renderer is refreshed.
                PerformanceControllerProxy.applySettings(EmulationSettings.copy(emulationSettings, 0, false, false, false, 0, 0, 0, false, false,
                        value != 1 ? value != 2 ? value != 3 ? 0 : 540 : 720 : 1080, null, 0, null, 0.0F,
                        null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false,
                        false, false, false, 0, null, -1, -1, -4194305, -1, -1, -1, 536870911));
                MainActivityRuntime.Companion.getClass();
                SurfaceRenderer EGLRenderer = (SurfaceRenderer) MainActivityRuntime.outputSurface.getValue();
                // outputSurface may hold null, and in that case the settings are applied without a
                // refresh.
                if (EGLRenderer != null) {
                    EGLRenderer.refresh();
                }
                return UnitValue.INSTANCE;
            default:
                ButtonPlacement resolution = (ButtonPlacement) obj2;
                int numButtons = (Integer) obj;
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                Node profileId = resolution.id;
                settingsStore.getClass();

                // The integer is stored exactly as received, with no range check here.
                SettingsStore.putInt(profileId, numButtons);

                return UnitValue.INSTANCE;
        }
    }
}
