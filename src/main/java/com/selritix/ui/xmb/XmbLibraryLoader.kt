/*
 * Runs a full MusicCache scan on the IO dispatcher and publishes the result as the value of the
 * given produce-state scope, typed as Any?.
 */
package com.selritix.ui.xmb

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope as ScopedStateFlow

internal class XmbLibraryLoader(
    private val context: Context,
) {
    suspend fun run(flow: ScopedStateFlow<Any?>) {
        flow.value = withContext(Dispatchers.IO) {
            MusicCache.instance.scan(context)
        }
    }
}
