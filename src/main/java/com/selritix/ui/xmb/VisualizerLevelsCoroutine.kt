package com.selritix.ui.xmb

import kotlinx.coroutines.Job

/** The visualizer's level extraction (written from its caller, WaveformExtractor): its job is checked for cancellation while decoding. */
class VisualizerLevelsCoroutine(@JvmField val job: Job)
