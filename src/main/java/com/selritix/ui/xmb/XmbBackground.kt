package com.selritix.ui.xmb

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The XMB's wave background (XmbComposablesKt's WaveCanvas, WaveSurface, WaveGlSurface). Written from its callers. */
class XmbBackground {
    /**
     * How the waves move: [waves] bands (at most 5, the phases the canvas keeps), each [amplitude] of the
     * screen's height high around [baseline] (a part of the height), [speed] radians a second for the first.
     */
    class Config(
        @JvmField val waves: Int = 5,
        @JvmField val speed: Float = 0.6f,
        @JvmField val amplitude: Float = 0.07f,
        @JvmField val baseline: Float = 0.58f,
    )
}

/** The frame clock as a state (WaveCanvas's frame time): each frame's time in milliseconds. */
class FrameTimeProducer(private val kind: Int, private val unused: Any?) :
    (ProduceStateScope<Long>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: ProduceStateScope<Long>, continuation: Continuation<Unit>): Any? =
        suspend { while (true) withFrameMillis { scope.value = it } }.startCoroutineUninterceptedOrReturn(continuation)
}
