/*
 * Disposal callback that clears the shared XmbHost navigator only while it still refers to this
 * navigator, so a navigator registered later stays in place.
 */
package com.selritix.ui.xmb

import androidx.compose.runtime.DisposableEffectResult
import unnamed.XmbHost

class ClearCurrentOnDispose(private val navigator: XmbNavigator) : DisposableEffectResult {
    override fun dispose() {
        if (XmbHost.navigator == navigator) {
            XmbHost.navigator = null
        }
    }
}
