package com.selritix.ui.xmb

import unnamed.ActiveNavigatorHolder
import androidx.compose.runtime.DisposableEffectResult

class ClearCurrentOnDispose(private val navigator: XmbNavigator) : DisposableEffectResult {
    override fun dispose() {
        // Only clears the holder if it still points at this navigator, so a newer one registered
        // since is left alone.
        if (ActiveNavigatorHolder.current == navigator) {
            ActiveNavigatorHolder.current = null
        }
    }
}
