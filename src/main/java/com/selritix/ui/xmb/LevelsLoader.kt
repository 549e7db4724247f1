/*
 * Fills a Compose produceState holder with waveform data for an optional label, clearing the value
 * first so earlier data is not shown while extraction runs.
 */
package com.selritix.ui.xmb

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

class LevelsLoader(
    private val context: Context,
    private val label: String?,
) : suspend (ProduceStateScope<WaveformExtractor.WaveformData?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<WaveformExtractor.WaveformData?>) {
        state.value = null
        // A null label leaves the value null, and extraction is given the calling coroutine's job.
        state.value = label?.let {
            WaveformExtractor.extractWaveform(WaveformExtractor.INSTANCE, context, it, VisualizerLevelsCoroutine(coroutineContext.job))
        }
    }
}
