package com.selritix.ui.xmb

import unnamed.nc4

/**
 * Reports whether the given lifecycle state is at least resumed.
 */
class LifecycleResumedCheck : suspend (nc4.b) -> Boolean {
    override suspend fun invoke(state: nc4.b): Boolean = state.c(nc4.b.RESUMED)
}
