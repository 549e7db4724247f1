/*
 * Reports readiness as true exactly when CanyonAssets.load returns non-null.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope

class ValleyReadyCheck : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return CanyonAssets.load() != null
    }
}
