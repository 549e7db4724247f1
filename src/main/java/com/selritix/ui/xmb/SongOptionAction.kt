/*
 * Starts playback of a song from its key. With useSpotify set, it passes the location URI to the
 * external player. Otherwise it plays through the aliased playback component and enables that
 * component if it is disabled.
 */
package com.selritix.ui.xmb

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LibraryMusicPlayer as ExternalSongPlayer
import unnamed.PauseMusicPlayer as MusicPlayback

internal class SongOptionAction(
    private val useSpotify: Boolean,
    private val context: Context,
    private val songKey: String,
    private val songTitle: String,
) {
    suspend operator fun invoke() {
        if (useSpotify) {
            ExternalSongPlayer.play(
                context = context,
                videoUri = toLocationUri(songKey),
                title = songTitle,
            )
        } else {
            val musicUri = toLocationUri(songKey)
            MusicPlayback.play(
                context = context,
                mediaUri = musicUri,
                title = songTitle,
            )
            // Enabling happens after play has been called, only when isEnabled reports false, and
            // on the Main dispatcher.
            if (!MusicPlayback.isEnabled.value) {
                withContext(Dispatchers.Main) {
                    EnableMediaCache(context)()
                }
            }
        }
    }
}
