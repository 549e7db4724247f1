package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenRecomposer implements ComposeFunction2 {
    public final EmulatorConfig controller;
    public final Function1 handler;

    public ScreenRecomposer(EmulatorConfig emulationSettings, Function1 function1, int flags) {
        this.controller = emulationSettings;
        this.handler = function1;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are ignored. The panel is always called with flags derived from the
        // constant 49.
        int c = RecomposeScopeImplKt.updateChangedFlags(49);
        EmulatorConfig emulationSettings = this.controller;
        SettingsPanelKt.SettingsPanel(emulationSettings, this.handler, composer, c);
        return Unit.INSTANCE;
    }
}
