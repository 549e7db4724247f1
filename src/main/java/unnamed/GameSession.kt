package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Written from SelectBiosCoroutine's, UpdaterEntry's and UpdatesScreenKt's call (GameSession.active): the
// runtime's own flag of a running game (MainActivityRuntime.gameRunning), which its launch sets.

/** Whether a game is running (then the XMB shows as the in-game overlay). */
object GameSession {
    @JvmField val active: MutableStateFlow<Boolean> = MainActivityRuntime.gameRunning
}
