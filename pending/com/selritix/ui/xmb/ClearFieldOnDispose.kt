package com.selritix.ui.xmb

import androidx.compose.runtime.DisposableEffectResult

class ClearFieldOnDispose(private val navigator: XmbNavigator) : DisposableEffectResult {
    override fun dispose() {
        // Drops the guard when the owning composition leaves.
        navigator.confirmGuard = null
    }
}
