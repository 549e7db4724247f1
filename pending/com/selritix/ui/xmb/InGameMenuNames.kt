// Names XmbInGameMenu.kt uses for its menu state, written from that caller; they wait in pending/ with it.
package com.selritix.ui.xmb

import unnamed.Action

/** The menu's state for one running game: the same navigator comes back while the game is the same. */
object InGameMenuCache {
    @JvmField var gameUri: String? = null
    @JvmField var state: XmbNavigator = XmbNavigator(2)
}

/** What Back at the menu's top does (the navigator's onExit). */
var XmbNavigator.onDismiss: Action<Unit>
    get() = onExit
    set(value) { onExit = value }

/** The pages opened on the menu. */
val XmbNavigator.dialogStack: List<XmbNavigator.PageLevel> get() = pageStack
