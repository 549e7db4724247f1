/*
 * Turns on the aliased playback component for the given context when invoked.
 */
package com.selritix.ui.xmb

import android.content.Context
import unnamed.PauseMusicPlayer as MusicPlayback

internal class EnableMediaCache(
    private val context: Context,
) {
    operator fun invoke() {
        MusicPlayback.setEnabled(context, enabled = true)
    }
}
