package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The focused game's sound preview in the XMB, as the other XMB sounds read it: whether one plays now. */
object PreviewAudioState {
    @JvmField @Volatile var previewActive = false
    @JvmField val playing = MutableStateFlow(false)

    fun onPreviewStarted() {
        playing.value = true
    }

    fun onPreviewStopped() {
        playing.value = false
    }
}
