/*
 * Applies one edit to a fixed EmulatorConfig and hands the edited copy on, with the kind of edit
 * chosen by mode. Each branch copies the config through EmulatorConfig.copy$default, replacing the
 * video settings with a copy of getVideo() that carries the new value, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ConfigUpdater2 implements Function1 {
    public final int mode;
    public final EmulatorConfig settings;

    public ConfigUpdater2(EmulatorConfig config, int mode) {
        this.mode = mode;
        this.settings = config;
    }

    /** The network page hands it to settingRow as a Function1. */
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // Mode 0 expects an Integer and passes the resulting config to
            // AdvancedScreensKt.showInfo.
            case 0:
                int selected = (Integer) value;
                EmulatorConfig current = this.settings;
                AdvancedScreensKt.showInfo(EmulatorConfig.copy$default(current, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(current.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0,0,false,false,0,0,0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false,0,0, selected ,0, 0, 0, 0,false,false,false,false,false,false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false,false,0,0,0,0,0,0,0, -1, -1073741825, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                break;
            // Any other mode expects a String and passes the resulting config to
            // SettingsScreenKt.refreshNetwork.
            default:
                String code = (String) value;
                // Throws NullPointerException for a null code before any copying happens.
                code.getClass();
                EmulatorConfig config = this.settings;
                EmulatorSettings style = config.getVideo();
                // Blank input, such as "" or "  ", falls back to "us".
                String effectiveCode = StringsKt.isBlank(code) ? "us" : code;
                // Locale.ROOT keeps the lowercasing independent of the device locale. take then
                // keeps at most two characters, so "DEU" becomes "de" and "f" stays "f".
                String lowerCase = effectiveCode.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                SettingsScreenKt.refreshNetwork(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, EmulatorSettings.copy$default(style,0,0,0,0,0,0,false,false,false,false,false,0,0,0,0,0,false,0,0,false,false,false,false,false,false,false,false,false,false,0,false,0,0,false,false,0,0,0,null,null,false,false,false,false,false,0,false,null, null, null, null, false, StringsKt.take(lowerCase, 2), false,0,0,0,0,0,0,0,false,false,false,false,false,false,false,false,false,false,0,false,0,0,0,0,false,0,false,false,0,0,0,0,0,0,0,-1,-67108865, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                break;
        }
        return Unit.INSTANCE;
    }
}
