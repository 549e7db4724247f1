package unnamed;

/**
 * Written from its caller (SettingsAction4 kind 1, through ShowHintSetting.show): a page of the XMB home's
 * Settings column, by the key of its entry there (XmbSettingsFactory).
 */
public enum RetroAchievementsSettings {
    CoreSettings("settings.core");

    public final String key;

    RetroAchievementsSettings(String key) {
        this.key = key;
    }
}
