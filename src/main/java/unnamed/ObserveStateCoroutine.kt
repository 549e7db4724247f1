package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf

/**
 * Written from its caller (EmulationMenuViewModel.refreshState and updateProfileName launch it):
 * reads the saved pad profiles off the main thread and publishes their names in
 * the state (ControllerManagerUiState.profiles, which nothing else sets).
 */
class ObserveStateCoroutine(private val viewModel: EmulationMenuViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tree's PadTabKeysLoadAdapter reads and sorts the names on the IO dispatcher.
        val names = mutableStateOf(emptyList<String>())
        PadTabKeysLoadAdapter(names).run()
        viewModel.uiState.value = viewModel.uiState.value.copy(profiles = names.value)
    }
}

/** Kotlin's copy of the Java state class, under the names EmulationMenuViewModel gives its fields. */
fun ControllerManagerUiState.copy(
    player: Int = this.player,
    menuScreen: MenuScreen = section,
    capturingAction: InputBindingConfig.PadBinding? = this.capturingAction,
    tick: Int = this.tick,
    rumbleEnabled: Boolean = rumble,
    dpadAsStick: Boolean = this.dpadAsStick,
    allToPlayer1: Boolean = this.allToPlayer1,
    pads: List<EmulationSettingsStore.Pad> = this.pads,
    pins: Map<String, Int> = this.pins,
    profiles: List<String> = this.profiles,
    activeProfile: Pair<Int, String>? = loadedProfile,
) = ControllerManagerUiState(player, menuScreen, capturingAction, tick, rumbleEnabled, dpadAsStick,
    allToPlayer1, pads, pins, profiles, activeProfile)
