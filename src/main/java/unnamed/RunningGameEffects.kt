package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CoroutineScope

/**
 * The running game's effects as the main screen's host keys them (MenuContentLambda kind 1, which
 * waits in pending/ with its other parts' cases): while a game runs and is not closing, the play
 * time and the achievement-progress report restart with the emulator's state and the game's serial.
 */
@Composable
fun RunningGameEffects() {
    val running by MainActivityRuntime.gameRunning.collectAsState()
    val closing by MainActivityRuntime.gameClosing.collectAsState()
    if (!running || closing) return
    val state by MainActivityRuntime.emulatorState.collectAsState()
    val serial = MainActivityRuntime.currentGame.collectAsState().value?.serial
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state, serial, block = PlaytimeTrackingCoroutine() as (suspend CoroutineScope.() -> Unit))
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state, serial, block = PlaytimeReportLoopCoroutine() as (suspend CoroutineScope.() -> Unit))
}
