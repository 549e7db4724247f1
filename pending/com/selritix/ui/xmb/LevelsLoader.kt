package com.selritix.ui.xmb

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

class LevelsLoader(
    private val context: Context,
    private val label: String?,
) : suspend (ProduceStateScope<WaveformExtractor.Levels?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<WaveformExtractor.Levels?>) {
        // Clears the old levels first so a new label never shows the previous waveform while
        // extracting.
        state.value = null
        // A null label leaves the levels null.
        state.value = label?.let {
            WaveformExtractor.extractWaveform(context, it)
        }
    }
}
