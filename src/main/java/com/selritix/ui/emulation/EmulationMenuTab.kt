package com.selritix.ui.emulation

/**
 * The tabs of the in-game menu, in the order the menu's content switch takes them (by ordinal:
 * the session's pause actions, upscaling, the config database, performance, the pad, the core's
 * settings, achievements, trophies); named after the pane each one shows.
 */
enum class EmulationMenuTab {
    Session,
    Upscale,
    ConfigDb,
    Performance,
    Pad,
    CoreSettings,
    Achievements,
    Trophies,
}
