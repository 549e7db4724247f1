package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The controller manager (the route Screen.ControllerManagerDestination), written from its callers
 * (ComposeRecomposeWrapper: the host; LoadingContentLambda: below 840 dp the section card stacks over the
 * section's content, wider they stand side by side, the card 286 dp wide; PadSettingsScreen: the chips).
 * The card is the tree's PadSettingsScreen (player chips, section chips, the switches, the controllers'
 * player assignment); the content is the section chosen there.
 */
object PadSettingsScreen2 {
    @Composable
    @JvmStatic
    fun PadSettingsHost(onBack: Action<*>, viewModel: EmulationMenuViewModel) {
        val state = viewModel.uiState.value
        LaunchedEffect(viewModel) { viewModel.refreshState() }
        // While this screen shows, the keys that the activity receives go to a capture under way.
        DisposableEffect(viewModel) {
            MainActivityRuntime.padCapture = viewModel
            onDispose { if (MainActivityRuntime.padCapture === viewModel) MainActivityRuntime.padCapture = null }
        }
        BoxWithConstraints(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(8.dp)) {
            if (maxWidth < 840.dp) {
                Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    PadSectionCard(state, viewModel, Modifier.fillMaxWidth(), true)
                    Spacer(Modifier.height(10.dp))
                    PadSettingsContent(state, viewModel, Modifier.fillMaxWidth())
                }
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                    PadSectionCard(state, viewModel, Modifier.width(286.dp), false)
                    PadSettingsContent(state, viewModel, Modifier.weight(1f))
                }
            }
        }
    }

    /** The card of players, sections and switches; [numeric] gives the players' chips the short "1P" form. */
    @Composable
    @JvmStatic
    fun PadSectionCard(state: ControllerManagerUiState, viewModel: EmulationMenuViewModel, modifier: Modifier, numeric: Boolean) {
        Column(modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(12.dp)) {
            PadSettingsScreen(numeric, state, viewModel).invoke(currentComposer, 0)
        }
    }

    /** The chosen section: the player's button bindings, or the saved profiles to load. */
    @Composable
    @JvmStatic
    fun PadSettingsContent(state: ControllerManagerUiState, viewModel: EmulationMenuViewModel, modifier: Modifier) {
        state.tick // a new snapshot reads the bindings again
        Column(modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surface).padding(12.dp)) {
            Text(StringResources.get("pad.player" + (state.player + 1)), style = MaterialTheme.typography.titleMedium)
            when (state.section) {
                MenuScreen.Profiles -> {
                    // the tree's profiles page: load, delete, save the player's bindings as a new profile
                    val port = remember { mutableIntStateOf(0) }.apply { intValue = state.player }
                    val gameId = remember { object : Action<String?> { override fun invoke() = EmulationMenuViewModel.findPadProfile(port.intValue) } }
                    PadProfilesContent(port, gameId, remember { mutableStateOf<Any?>(null) }, remember { mutableIntStateOf(0) }).invoke2(currentComposer, 0)
                }
                MenuScreen.Buttons -> {
                    for (binding in InputBindingConfig.padBindings) {
                        val code = InputBindingConfig.boundKey(binding, state.player, null)
                        val shown = when {
                            state.capturingAction == binding -> StringResources.get("pad.pressKey")
                            code == 0 -> "\u2014"
                            else -> KeyEvent.keyCodeToString(code).removePrefix("KEYCODE_")
                        }
                        entryRow(binding.name, shown) { viewModel.startBinding(binding) }
                    }
                    entryRow(StringResources.get("pad.unbindAll"), "") { viewModel.unbindAll() }
                }
                MenuScreen.Motion -> {
                    // the tree's gyro section, for all games
                    val version = remember { mutableIntStateOf(0) }
                    GyroSettingsContent(version, LocalContext.current, null).invoke(currentComposer, 0)
                }
                MenuScreen.Hotkeys -> {
                    // the tree's hotkey rows: the bound key, Clear, and Bind (the next key pressed)
                    InputBindingConfig.revision.value
                    for (request in InputBindingConfig.PadMappingRequest.entries) {
                        val code = InputBindingConfig.hotkeyKey(request)
                        val shown = if (code == 0) "" else KeyEvent.keyCodeToString(code).removePrefix("KEYCODE_")
                        val capturing = InputBindingConfig.pendingHotkey.value == request
                        HotkeyBindingRow(StringResources.get(request.key + ".label"), shown,
                            object : Action<Unit> { override fun invoke() = viewModel.applyBinding(request) }, request.key,
                            object : Action<Unit> { override fun invoke() = InputBindingConfig.submit(request) }, capturing).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    @Composable
    private fun entryRow(label: String, value: String, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Text(value, color = MaterialTheme.colorScheme.primary)
        }
    }

    /** A chip of the card, filled with the accent colour while [selected]; its click comes with [modifier] (the tree's navigationTarget of the same action as [onClick]). */
    @Composable
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val colors = MaterialTheme.colorScheme
        Box(modifier.clip(RoundedCornerShape(14.dp)).background(if (selected) colors.primary else colors.surface).padding(horizontal = 10.dp, vertical = 6.dp)) {
            Text(label, color = if (selected) colors.onPrimary else colors.onSurface)
        }
    }
}

/** A switch row of the controller manager, written from its caller (PadSettingsScreen); [modifier] carries the row's click. */
object SwitchSettingRow {
    @Composable
    @JvmStatic
    fun content(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked, onCheckedChange)
        }
    }
}
