/*
 * Connects a recomposer to a lifecycle owner's events. On create, it launches a coroutine that
 * gives the held effect scope owner a scope on the recomposer's effect context. That coroutine
 * then runs recomposition until it returns or throws, and afterwards removes this observer. On
 * start, it opens the optional clock's latch and unpauses the recomposer's frame clock. On stop,
 * it pauses the clock again, and on destroy it cancels the recomposer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LifecycleAwareRecomposer(
    private val coroutineScope: CoroutineScope,
    private val awaiters: PausableFrameClock?,
    private val recomposer: Recomposer,
    private val compositionHolder: Holder<EffectScopeOwner>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // This is set only when ON_START unpauses the recomposer. It holds the continuation
        // derived under the state lock, so it can be resumed after that lock is released.
        var awaiter: CancellableContinuation<Unit>? = null
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The coroutine body is a separate class. Its finally block unregisters this
                // observer whether recomposition returns normally or throws.
                coroutineScope.launch(block = OnStateChangedCoroutine(
                    compositionHolder,
                    recomposer,
                    source,
                    this
                ))
            }
            Lifecycle.Event.ON_START -> {
                val clock = awaiters
                if (clock != null) {
                    // Opens the clock's latch and resumes everything waiting on it.
                    val latch = clock.latch
                    // Swapping the pending and spare lists lets the waiters be resumed from one
                    // list while new waiters land in the other. The drained list is cleared
                    // afterwards so it can be reused. If the latch is already open, nothing is
                    // resumed.
                    synchronized(latch.lock) {
                        val isOpen = synchronized(latch.lock) { latch.open }
                        if (!isOpen) {
                            val toResume = latch.pending
                            latch.pending = latch.spare
                            latch.spare = toResume
                            latch.open = true
                            for (i in 0 until toResume.size) {
                                toResume[i].resume(Unit)
                            }
                            toResume.clear()
                        }
                    }
                }
                val f = this.recomposer
                // Only a paused clock is unpaused. deriveStateLocked runs under stateLock and may
                // return a continuation to wake.
                synchronized(f.stateLock) {
                    if (f.frameClockPaused) {
                        f.frameClockPaused = false
                        awaiter = f.deriveStateLocked()
                    }
                }
                // The continuation is resumed outside the synchronized block, after the flag has
                // been cleared.
                awaiter?.resume(Unit)
            }
            Lifecycle.Event.ON_STOP -> {
                val f1 = this.recomposer
                synchronized(f1.stateLock) {
                    // Pausing only sets the flag; nothing is resumed or cancelled here.
                    f1.frameClockPaused = true
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                this.recomposer.cancel()
            }
            // Pause, resume and ON_ANY leave all state unchanged.
            Lifecycle.Event.ON_PAUSE -> {
            }
            Lifecycle.Event.ON_RESUME -> {
            }
            Lifecycle.Event.ON_ANY -> {
            }
        }
    }

    private class OnStateChangedCoroutine(
        private val compositionHolder: Holder<EffectScopeOwner>,
        private val recomposer: Recomposer,
        private val owner: LifecycleOwner,
        private val observer: LifecycleAwareRecomposer
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val holder = compositionHolder.value
            if (holder != null) {
                // With no held owner, no effect scope is set, but recomposition still runs.
                holder.effectScope = CoroutineScope(recomposer.effectCoroutineContext)
            }
            try {
                recomposer.runRecomposeAndApplyChanges()
            } finally {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
