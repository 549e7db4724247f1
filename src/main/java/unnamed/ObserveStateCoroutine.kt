package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (EmulationMenuViewModel.refreshState and updateProfileName launch it):
 * reads the current player's saved pad profiles off the main thread and publishes their names in
 * the state (ControllerManagerUiState.profiles, which nothing else sets).
 */
class ObserveStateCoroutine(private val viewModel: EmulationMenuViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = viewModel.uiState.value.player
        val names = withContext(Dispatchers.IO) { InputBindingConfig.profileNames(player) }
        viewModel.uiState.value = viewModel.uiState.value.copy(profiles = names)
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
