/*
 * Wraps a firmware load as a suspend function of a CoroutineScope; each invoke builds a fresh
 * FirmwareLoadTask and runs it as the withContext block, suspending until it completes.
 */
package com.selritix.ui.xmb

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FirmwareLoadTask
import unnamed.ThemeLibrary

/**
 * Runs [FirmwareLoadTask] on the IO dispatcher with the application context.
 */
internal class InGameMenuTask(
    private val callback: ThemeLibrary.ThemeEntry,
    private val context: Context,
    private val language: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passing the application context keeps the task from holding the possibly shorter-lived
        // context it was given.
        val applicationContext = context.applicationContext
        withContext(
            Dispatchers.IO,
            FirmwareLoadTask(callback, applicationContext, language),
        )
    }
}
