/*
 * Function chosen by mode. Mode 0 stores a boot-logo flag in state and preferences, mode 1 reads
 * the BIOS setting from a GlobalPersistence, and any other mode turns a map entry into a text
 * line.
 */
package unnamed;

import java.util.Map;

public final class SettingsMapper2 implements Function1 {
    public final int mode;

    public SettingsMapper2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // The flag is set in memory and written under "ui.bootLogo", so both hold the same
                // value.
                BootLogoSettings.enabled.setValue(enabled);
                PrefWriter.putBoolean(MainActivityRuntime.companion, "ui.bootLogo", booleanValue);
                return Unit.INSTANCE;
            case 1:
                GlobalPersistence settings = (GlobalPersistence) obj;
                settings.getClass();
                return settings.config.bios;
            default:
                Map.Entry it = (Map.Entry) obj;
                it.getClass();
                // Drops the first 8 characters of the key and joins the value plus one, the key
                // and "=P" through StringJoins.concat. Example: value 0 contributes 1.
                String key = TextHelpers.dropPrefix(8, (String) it.getKey());
                return StringJoins.concat(((Number) it.getValue()).intValue() + 1, key, "=P");
        }
    }
}
