package com.selritix.ui.xmb

import unnamed.FrameCallback
import unnamed.bv5
import unnamed.pr4

/** Visualizer frame time: waits on the frame clock forever, passing each frame to the callback. */
fun XmbVisualizerFrameTime(): suspend bv5.() -> Unit = {
    while (true) {
        // Never returns normally; it ends only when the coroutine is cancelled.
        pr4.a(kotlin.coroutines.coroutineContext).k(FrameCallback(6, this))
    }
}
