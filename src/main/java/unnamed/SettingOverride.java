package unnamed;

import unnamed.Function1;

/**
 * Maps an EmulatorConfig snapshot to the result of EmulatorConfig.copy$default called on it, with
 * the captured integer in the one argument that differs between instances; every other argument is
 * a fixed literal.
 */
public final class SettingOverride implements Function1 {
    public final int value;

    public SettingOverride(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig snapshot = (EmulatorConfig) obj;
        return EmulatorConfig.copy$default(snapshot, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, this.value, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -1, -5, 536870911);
    }
}
