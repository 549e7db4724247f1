/*
 * Reconciles a video shader session with the current surface, playing flag and preset. It releases
 * everything when there is no surface, video is off, or the playing state is unknown. When the
 * texture was consumed and the session targets another surface, it publishes a fresh output
 * surface from the stored texture. Otherwise it reapplies the preset to a matching session, or
 * releases the old one and opens a new session, recording any failure in state. Slot 0 of each
 * shared array holds the single active session, texture and flag.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XmbVideoPlayerEffect(
    private val surface: Surface?,
    private val videoEnabled: Boolean,
    private val textureConsumed: BooleanArray,
    private val shaders: Array<XmbVideoShader.Session?>,
    private val errorMessage: String,
    private val playingState: MutableState<Boolean?>,
    private val players: Array<MediaPlayer?>,
    private val surfaceState: MutableState<Surface?>,
    private val cleanupSignal: MutableIntState,
    private val textures: Array<SurfaceTexture?>,
    private val outputSurface: MutableState<Surface?>,
    private val presetName: MutableState<String>,
    private val context: Context,
    private val source: XmbVideos.VideoEntry,
    private val width: MutableIntState,
    private val height: MutableIntState,
    private val failedState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) {
    suspend fun run() {
        val cs = surface
        // The playing flag is read once, before any suspension, so the reuse check and the open
        // call compare against the same value.
        val playing = playingState.value == true

        when {
            cs == null || !videoEnabled || playingState.value == null -> {
                XmbVideoUi.releaseShader(shaders, players, surfaceState, cleanupSignal)
                return
            }
        }

        val existing = shaders[0]

        when {
            textureConsumed[0] && existing?.outputSurface != cs -> {
                val tex = textures[0]
                if (tex != null) {
                    textureConsumed[0] = false
                    val oldSurface = outputSurface.value
                    outputSurface.value = Surface(tex)
                    // The previous surface is released only after its replacement has been
                    // published.
                    oldSurface?.release()
                }
                return
            }
        }

        val presetParams = withContext(Dispatchers.IO) {
            ParamsLoader(presetName).load()
        }

        val reused = shaders[0]
        // A session is reused only when both its output surface and its rgba flag match; otherwise
        // it is torn down and rebuilt.
        if (reused != null && reused.outputSurface == cs && reused.rgba == playing) {
            reused.applyPreset(presetName.value, presetParams)
            return
        }

        XmbVideoUi.releaseShader(shaders, players, surfaceState, cleanupSignal)

        val rotation = when {
            // Rotation is read from the file only when not playing; a playing session always gets
            // 0.
            playing -> 0
            else -> withContext(Dispatchers.IO) {
                RotationLoader(context, source).load()
            }
        }

        val session = XmbVideoShader.open(
            cs,
            presetName.value,
            presetParams,
            playing,
            width.intValue,
            height.intValue,
        )

        if (session == null) {
            failedState.value = true
            errorState.value = errorMessage
            return
        }

        // A zero handle skips setting rotation.
        session.handle.takeIf { it != 0L }?.let {
            XmbVideoShader.setRotation(it, rotation)
        }

        shaders[0] = session
        surfaceState.value = session.inputSurface
    }
}
