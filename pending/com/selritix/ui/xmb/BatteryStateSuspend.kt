package com.selritix.ui.xmb

import android.content.Context
import unnamed.CoroutineScope

/**
 * Returns whatever batteryStatus yields for the given context.
 */
class BatteryStateSuspend(private val context: Context) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = batteryStatus(context)
}
