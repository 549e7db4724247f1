package com.selritix.ui.xmb

import androidx.compose.runtime.mutableStateOf
import com.selritix.Pasx2Application
import kotlinx.coroutines.MainScope

// Written from its caller (FrameCaptureTask's other kind, which a playlist's track entry runs): the XMB's audio
// player of a track. It is the Music column's player (LibraryMusicPlayer, through playTrackList), so that a
// playlist's track and the column's tracks never play at once.

/** Plays the XMB's audio: one track at a time. */
object XmbAudio {
    enum class Track { Music }

    /** Plays the file at [path] as a track of [track]'s kind, from the list [key] (a music playlist, when it holds the track); the track playing before stops. */
    @JvmStatic
    fun play(track: Track, key: String, path: String) {
        val list = PlaylistStore.playlists(PlaylistStore.MediaType.Music).value[key]?.takeIf { path in it } ?: listOf(path)
        playTrackList(false, MainScope(), Pasx2Application.appContext, mutableStateOf(null), ArrayList(list), list.indexOf(path))
    }
}
