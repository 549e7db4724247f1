package com.selritix.ui.xmb

import unnamed.Disposable

class ClearFieldOnDispose(private val navigator: XmbNavigator) : Disposable {
    override fun dispose() {
        // Drops the guard when the owning composition leaves.
        navigator.confirmGuard = null
    }
}
