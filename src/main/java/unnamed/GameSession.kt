package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Written from SelectBiosCoroutine's call (GameSession.active): nothing in the build runs a game yet.

/** Whether a game is running (then the XMB shows as the in-game overlay). */
object GameSession {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}
