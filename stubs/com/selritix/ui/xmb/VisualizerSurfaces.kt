package com.selritix.ui.xmb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.nio.FloatBuffer
import unnamed.GaiaInput
import unnamed.ValleyInput

/**
 * Stand-in for the now-playing view's Valley and Gaia visualizers' GL side (OpenGL ES renderers of the firmware's
 * canyon and earth scenes): renderers, not rebuilt. The Valley's renderer holds the canyon state and the vertex
 * buffer that the tree's BufferUpdateAction uploads from; each surface takes, every frame, the input its drag
 * gestures queue (ValleyInput, GaiaInput) and draws a plain dark field.
 */
class ValleySurface {
    class ValleyRenderer(@JvmField val xmbState: CanyonState) {
        @JvmField val vertexBuffer: FloatBuffer = FloatBuffer.allocate(xmbState.heightField.size)
    }
}

/** The Valley visualizer over the firmware's canyon data. */
@Composable
fun ValleySurface(data: CanyonAssets.CanyonData, modifier: Modifier) {
    LaunchedEffect(data) { while (true) withFrameNanos { ValleyInput.take() } }
    Box(modifier.background(Color(0xFF08101C)))
}

/** The Gaia visualizer over the firmware's earth data. */
@Composable
fun GaiaSurface(modifier: Modifier) {
    LaunchedEffect(Unit) { while (true) withFrameNanos { GaiaInput.pendingSwipe.set(0) } }
    Box(modifier.background(Color(0xFF040814)))
}
