package com.selritix.ui.xmb

import android.media.MediaPlayer

// Written from its caller (FrameCaptureTask's other kind, which a playlist's track entry runs): the XMB's audio
// player of a track.

/** Plays the XMB's audio: one track at a time. */
object XmbAudio {
    enum class Track { Music }

    private var player: MediaPlayer? = null

    /** Plays the file at [path] as a track of [track]'s kind, from the list [key]; the track playing before stops. */
    @JvmStatic
    fun play(track: Track, key: String, path: String) {
        player?.release()
        player = runCatching { MediaPlayer().apply { setDataSource(path); prepare(); start() } }.getOrNull()
    }
}
