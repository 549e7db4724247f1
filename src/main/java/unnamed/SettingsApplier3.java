/*
 * Takes a boolean, writes it into one flag of the stored config's video settings, and passes the
 * resulting config on: kind 0 to ColorOverlaySettings.showOverlay, and any other kind to
 * PerformanceSettingsKt.applySettings. state is final and never reassigned, so every call starts
 * from the same stored config and calls do not build on each other.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsApplier3 implements Function1 {
    public final int kind;
    public final EmulatorConfig state;

    public SettingsApplier3(EmulatorConfig emulationSettings, int i) {
        this.kind = i;
        this.state = emulationSettings;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = (Boolean) obj;
                EmulatorConfig emulationSettings = this.state;
                // Only the video part is replaced, with booleanValue in its own slot. The trailing
                // integer arguments are tied to argument positions and differ between the two
                // branches, so they must be edited together with any argument that moves.
                ColorOverlaySettings.showOverlay(EmulatorConfig.copy$default(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                        null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, booleanValue, false, 0, 0, 0, 0,
                        0, 0, 0, -1, -1, 1071644671), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                EmulatorConfig emulationSettings = this.state;
                // Same pattern, but booleanValue sits at a different position in the video copy
                // and the trailing integers differ to match.
                PerformanceSettingsKt.applySettings(EmulatorConfig.copy$default(emulationSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copy$default(emulationSettings.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, booleanValue, false, 0, 0, 0, 0, 0,
                        false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false,
                        0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null,
                        null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -1025, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                return Unit.INSTANCE;
            }
        }
    }
}
