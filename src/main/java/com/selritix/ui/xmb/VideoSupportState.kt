/*
 * Fills a Compose state lazily. The first invocation while the value is null runs VideoCodecProbe
 * on the IO dispatcher and stores its result, and later invocations leave the stored value
 * unchanged.
 */
package com.selritix.ui.xmb

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VideoSupportState(
    private val supportedState: MutableState<Boolean?>,
    private val context: Context,
    private val mediaItem: XmbVideos.VideoEntry,
) {
    suspend operator fun invoke() {
        if (supportedState.value == null) {
            supportedState.value = withContext(Dispatchers.IO) {
                VideoCodecProbe(
                    context = context,
                    mediaItem = mediaItem,
                ).probe()
            }
        }
    }
}
