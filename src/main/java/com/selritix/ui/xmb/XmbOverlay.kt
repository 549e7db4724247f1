package com.selritix.ui.xmb

import unnamed.OverlayState

// Written from SelectBiosCoroutine's calls (XmbOverlay.isOpen(), XmbOverlay.controller): the XMB
// shown over a running game (its menu, XmbInGameMenu, is not in the build).

object XmbOverlay {
    /** The overlay's navigator while it is shown. */
    @JvmField var controller: XmbNavigator? = null

    fun isOpen(): Boolean = OverlayState.visible.value && controller != null
}
