package com.selritix.remoteplay

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposing cancels the wrapped handle.
 */
class CallbackDisposable(
    private val handle: CancelHandle
) : DisposableEffectResult {
    override fun dispose() {
        handle.cancel()
    }
}
