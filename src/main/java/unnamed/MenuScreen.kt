package unnamed

/**
 * Written from its callers: the sections of the controller manager (EmulationMenuViewModel's
 * setMenuScreen; PadSettingsScreen shows one tab per entry, Buttons first, the default).
 */
enum class MenuScreen { Buttons, Motion, Profiles, Hotkeys }
