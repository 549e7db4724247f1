/*
 * Plays a looping preview sound for a selected file item. It resolves a snd0 file and, only when
 * none is found and the icon1 preview setting is on, an icon1 file. It then waits, decodes the
 * result and loops: each pass waits for LifecycleResumedCheck to pass, prepares a fresh
 * MediaPlayer and runs Snd0PreviewPlayer until it returns, then releases the player and clears
 * PreviewAudioState.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.lifecycle.Lifecycle
import unnamed.PreviewAudioState
import unnamed.PreviewSettings

internal class XmbSndPreviewPlayer(
    private val item: MenuItem2.FileItem?,
    private val songOnly: Boolean,
    private val lifecycle: Lifecycle,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val targetItem = item ?: return
        if (songOnly) {
            return
        }
        val primaryFile = withContext(Dispatchers.IO, Snd0FileResolver(targetItem))
        val fallbackFile = if (primaryFile == null && PreviewSettings.icon1PreviewEnabled.value) {
            withContext(Dispatchers.IO, Icon1PamFileResolver(targetItem))
        } else {
            null
        }
        // With a primary file the wait is 1200 ms; with only a fallback or neither it is 500 ms.
        delay(if (primaryFile != null) 1200L else 500L)
        val file = withContext(Dispatchers.IO, AudioFileDecoder(primaryFile, fallbackFile, context)) ?: return
        // Playback restarts each time the lifecycle state check passes again
        while (true) {
            lifecycle.currentStateFlow.first(LifecycleResumedCheck())
            // Held outside runCatching so that a player which fails in setDataSource or prepare
            // can still be released.
            var created: MediaPlayer? = null
            val prepared = runCatching {
                MediaPlayer().also { created = it }.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build(),
                    )
                    setDataSource(file.absolutePath)
                    isLooping = true
                    setVolume(0f, 0f)
                    prepare()
                }
            }.getOrNull() ?: run {
                created?.release()
                return
            }
            PreviewAudioState.previewActive = true
            PreviewAudioState.onPreviewStarted()
            try {
                prepared.start()
                coroutineScope(Snd0PreviewPlayer(lifecycle, prepared))
            } finally {
                runCatching { prepared.stop() }
                prepared.release()
                PreviewAudioState.previewActive = false
                PreviewAudioState.onPreviewStopped()
            }
        }
    }
}
