/*
 * Suspend function object that ignores its coroutine scope and returns readBatteryState's result
 * for the captured context.
 */
package com.selritix.ui.xmb

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class BatteryStateSuspend(private val context: Context) : suspend (CoroutineScope) -> Pair<Int, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Int, Boolean> = readBatteryState(context)
}
