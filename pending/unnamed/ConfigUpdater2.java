package unnamed;

import java.util.Locale;

/**
 * mode picks the update: 0 takes an Integer, and every other value takes a String code.
 */
public final class ConfigUpdater2 implements ht2 {
    public final int mode;
    public final EmulationSettings settings;

    public ConfigUpdater2(EmulationSettings config, int mode) {
        this.mode = mode;
        this.settings = config;
    }

    @Override
    public final Object z(Object value) {
        switch (this.mode) {
            case 0:
                int selected = (Integer) value;
                EmulationSettings current = this.settings;
                // Copies the settings with the selected integer placed in the style, then hands
                // the copy to showInfo. Apart from that value, the final int arguments are what
                // differ from the other branch.
                AdvancedScreensKt.showInfo(EmulationSettings.copy(current, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, StyleFactory.copy(current.style, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, false, false, false, false, false, false, false, false, false, 0, false, 0,0,false,false,0,0,0, null, null, false, false, false, false, false, 0, false, null, null, null, null, false, null, false,0,0, selected ,0, 0, 0, 0,false,false,false,false,false,false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false,false,0,0,0,0,0,0,0, -1, -1073741825, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                break;
            default:
                String code = (String) value;
                // A null code throws here, before any settings are copied.
                code.getClass();
                EmulationSettings config = this.settings;
                StyleFactory style = config.style;
                // A blank code falls back to "us". Lowercasing with Locale.ROOT keeps the result
                // independent of the device locale, so "TR" stays "tr".
                String effectiveCode = StringTrimmer.isBlank(code) ? "us" : code;
                String lowerCase = effectiveCode.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The lowercased code goes through ResourceUtils.take(2, ...) into the style, and
                // the copied settings go to refreshNetwork.
                SettingsScreenKt.refreshNetwork(EmulationSettings.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, StyleFactory.copy(style,0,0,0,0,0,0,false,false,false,false,false,0,0,0,0,0,false,0,0,false,false,false,false,false,false,false,false,false,false,0,false,0,0,false,false,0,0,0,null,null,false,false,false,false,false,0,false,null, null, null, null, false, ResourceUtils.take(2, lowerCase), false,0,0,0,0,0,0,0,false,false,false,false,false,false,false,false,false,false,0,false,0,0,0,0,false,0,false,false,0,0,0,0,0,0,0,-1,-67108865, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                break;
        }
        return xd8.a;
    }
}
