/*
 * Handles one callback value in one of three ways chosen by kind, with target cast as that kind
 * needs: kind 0 stores it as the "soundEffects" option, kind 1 turns it into an edited config for
 * AdvancedScreensKt.showInfo, and any other kind treats it as a selected index.
 */
package unnamed;

import com.selritix.ui.xmb.XmbDefaults;

public final class SettingCallback implements Function1 {

    public final int kind;

    public final Object target;

    public SettingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((AchievementsViewModel) obj2).setBooleanOption("soundEffects", (Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    EmulatorConfig config = (EmulatorConfig) obj2;
                    boolean booleanValue = (Boolean) obj;
                    // booleanValue is the only argument taken from the callback; every other
                    // argument to the two copy functions is config, config.settings or a literal.
                    AdvancedScreensKt.showInfo(EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            ConfigCopier.copy(config.settings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                            false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                            false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null,
                            null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, booleanValue,
                            false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0,
                            0, 0, 0, -1, -1, 1073741695), -1, -1, -1, -1, -1, -1, 268435455));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) obj2;
                    Integer integer = (Integer) obj;
                    int intValue = integer;
                    // The index is written to XmbDefaults.initialIndex before the IndexSelected
                    // event is sent, so the stored value already holds it when callback runs.
                    XmbDefaults.initialIndex.setValue(integer);
                    callback.invoke(new XmbEvent.IndexSelected(intValue));
                    return Unit.INSTANCE;
                }
        }
    }
}
