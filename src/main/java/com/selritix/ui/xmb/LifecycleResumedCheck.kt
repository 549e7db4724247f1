/*
 * True only for RESUMED, since no lifecycle state ranks above it.
 */
package com.selritix.ui.xmb

import androidx.lifecycle.Lifecycle

class LifecycleResumedCheck : suspend (Lifecycle.State) -> Boolean {
    override suspend fun invoke(state: Lifecycle.State): Boolean = state.isAtLeast(Lifecycle.State.RESUMED)
}
