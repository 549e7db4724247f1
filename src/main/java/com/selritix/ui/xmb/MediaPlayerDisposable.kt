package com.selritix.ui.xmb

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Written from its caller (AudioPlayerAction kind 2): a DisposableEffect's end that stops and lets go the player [state] holds. */
class MediaPlayerDisposable(@Suppress("UNUSED_PARAMETER") scope: DisposableEffectScope, private val state: MutableState<MediaPlayer?>) : DisposableEffectResult {
    override fun dispose() {
        state.value?.let { runCatching { it.stop() }; it.release() }
        state.value = null
    }
}
