package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.selritix.ui.emulation.EmulationMenuScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The running game's screen over the main screen (ControllerOverlay's content, which MenuContentLambda kind 1
 * shows while a game runs and is not closing, beside the play time and achievement-progress effects that it
 * keys itself): Back opens the in-game menu, and the tree's in-game screen (SettingsContentLambda kind 0) shows.
 */
@Composable
fun RunningGameEffects() {
    val running by MainActivityRuntime.gameRunning.collectAsState()
    val closing by MainActivityRuntime.gameClosing.collectAsState()
    if (!running || closing) return
    val state by MainActivityRuntime.emulatorState.collectAsState()
    // Back while the game runs or is paused opens the in-game menu, while input.backOpensMenu is on (the
    // tree's MultiActionCallback kind 0, which waits with its other parts' cases).
    val backOpensMenu = (state == EmulatorState.RUNNING || state == EmulatorState.PAUSED) &&
        MainActivityRuntime.prefs.getBoolean("input.backOpensMenu", true)
    // In the XMB's layout (XmbPreferences.enabled) it is the in-game XMB (SettingsContentLambda draws it for xmbVisible).
    val menuOpen = InGameOverlay.menuVisible.value || InGameOverlay.xmbVisible.value
    BackHandler(backOpensMenu && !menuOpen) {
        if (XmbPreferences.enabled.value) InGameOverlay.xmbVisible.value = true else InGameOverlay.menuVisible.value = true
    }
    // The game's screen: the tree's SettingsContentLambda kind 0 (the render surface, the overlay art, the on-screen pad,
    // the compile progress card, the in-game menu or XMB, the panel open over the game, the notices).
    // Run in this group, so that it reads the core's state again each time this screen does (the flows are no snapshot state).
    remember { SettingsContentLambda(0, PaddingValues(0.dp)) }.invoke(currentComposer, 0)
}

/**
 * A session that ended with the core's error: once the emulator stops, the error is taken from the core
 * (FetchGameErrorCoroutine) and the tree's ErrorDialog shows it: in the XMB's dialog, else as its card.
 */
@Composable
fun GameErrorEffects() {
    val state by MainActivityRuntime.emulatorState.collectAsState()
    LaunchedEffect(state) {
        if (state != EmulatorState.STOPPED) return@LaunchedEffect
        val error = withContext(Dispatchers.IO) { FetchGameErrorCoroutine().invoke(this) }
        if (error.isNotEmpty()) ErrorState.message.value = error
    }
    // The card sits at the bottom of the screen (it keeps the bottom insets clear) while there is one.
    if (ErrorState.message.value != null) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { ErrorDialog.show(0, currentComposer) }
}

/** The compile progress card's content: the title and how far the core is, with a bar when the total is known. */
@Composable
fun CompileProgressCard(done: Int, total: Int) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(StringResources.get("ingame.compiling.title"), style = MaterialTheme.typography.titleSmall)
        if (total > 0) LinearProgressIndicator(progress = { done.toFloat() / total }, modifier = Modifier.fillMaxWidth())
        Text(
            if (total > 0) String.format(StringResources.get("ingame.compiling.detailOf"), done, total)
            else String.format(StringResources.get("ingame.compiling.detail"), done),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
