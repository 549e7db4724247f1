/*
 * Returns a copy of the given emulator config made through copy$default, where the masks decide
 * which fields keep their current value. true is the only non-default literal passed.
 */
package unnamed;

public final class DefaultSettingsProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EmulatorConfig coreSettings = (EmulatorConfig) obj;
        // getClass fails fast on a null config.
        coreSettings.getClass();
        return EmulatorConfig.copy$default(coreSettings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, true, false, false, 0, null, -1, -1, -1, -1, -1, -513, 536870911);
    }
}
