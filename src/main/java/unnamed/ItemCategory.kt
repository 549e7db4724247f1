package unnamed

/**
 * A page of the settings screen (also named SettingsCategory, ConfigCategory, SettingsPage, MenuCategory,
 * PerfCategory in the callers; script C-23 points them here). Written from its callers: the members are
 * the pages they open. The order keeps what CategoryViewModel.select reads from the ordinals: 1
 * (Performance, a game's first page in place of General) and 12 (Info, the game's own data) only for a
 * game; the XMB tab name is "settings.tab." + name.
 */
enum class ItemCategory {
    General,
    Performance,
    Graphics,
    Audio,
    Network,
    Advanced,
    Controls,
    Hotkeys,
    OnScreen,
    Skins,
    Patches,
    Mods,
    Info,
}
