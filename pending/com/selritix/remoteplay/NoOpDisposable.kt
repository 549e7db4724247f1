package com.selritix.remoteplay

/**
 * Disposable for when there is nothing to release; dispose does nothing.
 */
class NoOpDisposable : Disposable {
    override fun dispose() = Unit
}
