package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The Advanced page's console section (AdvancedScreensKt, kind 0: the page's config): the debug console
 * row, the emulated console's one row of the page's settings, with its selector and writer.
 */
public final class ConsoleLambda implements ComposeFunction2 {
    public final int kind;
    public final EmulatorConfig config;

    public ConsoleLambda(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsWidgetsKt.toggle(StringResources.get("adv.debugConsole.label"), config.advancedConfig.debugConsole, StringResources.get("adv.debugConsole.description"),
                    null, SettingsWidgetsKt.isDifferent(new SettingSelector(1), config), new DebugConsoleUpdate(config, 0), composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
