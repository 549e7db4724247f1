/*
 * Turns an EmulatorConfig into a copy made by copy$default, passing the colorEnabled flag from
 * construction as the only leading argument that is not zero, false or null.
 */
package unnamed;

public final class BooleanStyleMapper implements Function1 {
    public final boolean colorEnabled;

    public BooleanStyleMapper(boolean colorEnabled) {
        this.colorEnabled = colorEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig emulationConfig = (EmulatorConfig) obj;
        // The input must be an EmulatorConfig, or the cast fails.
        return EmulatorConfig.copy$default(emulationConfig, 0, false, false, colorEnabled, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0, null,
                false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -8193,
                -1, -1, -1, -1, -1, 536870911);
    }
}
