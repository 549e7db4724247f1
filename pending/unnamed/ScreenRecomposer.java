/*
 * Composable lambda that renders SettingsPanel for a stored settings object and handler. The
 * incoming changed flags are checked for null but never forwarded.
 */
package unnamed;

public final class ScreenRecomposer implements ComposeFunction2 {
    public final EmulationSettings controller;
    public final Function1 handler;

    public ScreenRecomposer(EmulationSettings emulationSettings, Function1 function1, int flags) {
        this.controller = emulationSettings;
        this.handler = function1;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The callee always gets the value Bits.updateChangedFlags derives from 49, whatever was
        // passed in obj2.
        int c = Bits.updateChangedFlags(49);
        EmulationSettings emulationSettings = this.controller;
        SettingsPanelKt.SettingsPanel(emulationSettings, this.handler, composer, c);
        return Unit.INSTANCE;
    }
}
