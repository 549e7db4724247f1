package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import unnamed.OverlayState

// Written from SelectBiosCoroutine's calls (XmbOverlay.isOpen(), XmbOverlay.controller): the XMB
// shown over a running game (its menu, XmbInGameMenu, is not in the build).

object XmbOverlay {
    /** The overlay's navigator while it is shown. */
    @JvmField var controller: XmbNavigator? = null

    fun isOpen(): Boolean = OverlayState.visible.value && controller != null

    /** Drawn over the XMB (XmbView's last layer): the in-game menu's XMB while it is open; that menu
     * (XmbInGameMenu) is not in the build, so nothing is drawn. */
    @Composable
    operator fun invoke() {
    }
}
