/*
 * Wraps a CancelHandle as a Disposable; disposing it cancels that handle.
 */
package com.selritix.remoteplay

class CallbackDisposable(
    private val handle: CancelHandle
) : Disposable {
    override fun dispose() {
        handle.cancel()
    }
}
