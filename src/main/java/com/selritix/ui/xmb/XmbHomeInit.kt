/*
 * Builds a coroutine block that runs FirmwareLoadTask on the IO dispatcher, giving it the
 * application context rather than the caller's context.
 */
package com.selritix.ui.xmb

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FirmwareLoadTask
import unnamed.ThemeLibrary

fun XmbHomeInit(
    board: ThemeLibrary.ThemeEntry, context: Context, theme: String
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO, FirmwareLoadTask(board, context.applicationContext, theme))
}
