/*
 * A Compose DisposableEffectResult whose dispose does nothing.
 */
package com.selritix.remoteplay

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
