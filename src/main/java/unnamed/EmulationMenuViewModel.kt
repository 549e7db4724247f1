/*
 * Holds the controller-manager menu state as one Compose MutableState of ControllerManagerUiState,
 * and replaces it with a modified copy on every change. A binding capture starts in startBinding,
 * which marks InputBindingConfig as binding and records the action being captured. It ends in
 * confirmPendingBinding, which binds that action to a slot for the selected player and clears the
 * flags. resetMappingState cancels a capture, and it runs before tab, screen and profile changes
 * and when the view model is cleared. Setting edits write to InputBindingConfig or
 * EmulationSettingsStore and then call refreshState, which reads those stores back into the state
 * and bumps tick.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

class EmulationMenuViewModel(application: Application) : AndroidViewModel(application) {
    private val _uiState = mutableStateOf(ControllerManagerUiState())
    /**
     * Exposes the same MutableState object as _uiState, so a write through either name changes the
     * one state.
     */
    @JvmField val uiState: MutableState<ControllerManagerUiState> = _uiState

    fun resetMappingState() {
        InputBindingConfig.bindingActive.value = false
        InputBindingConfig.bindingRequest.value = null
        InputBindingConfig.pendingHotkey.value = null
        _uiState.value = _uiState.value.copy(capturingAction = null)
    }

    fun setSelectedTab(tab: Int) {
        resetMappingState()
        // The player index is clamped to 0..6, so a tab of 9 selects player 6 and a tab of -1
        // selects player 0.
        _uiState.value = _uiState.value.copy(player = tab.coerceIn(0, 6))
    }

    fun setMenuScreen(screen: MenuScreen) {
        resetMappingState()
        _uiState.value = _uiState.value.copy(menuScreen = screen)
    }

    fun startBinding(action: InputBindingConfig.PadBinding) {
        InputBindingConfig.bindingActive.value = true
        InputBindingConfig.bindingRequest.value = ClearBindingAction(0, this)
        // While capturingAction is non-null a capture is pending, and confirmPendingBinding binds
        // this action.
        _uiState.value = _uiState.value.copy(capturingAction = action)
    }

    fun applyBinding(request: InputBindingConfig.PadMappingRequest) {
        InputBindingConfig.applyRequest(request)
        // Bumping tick makes the new state unequal to the old one even if no other field changed,
        // so the structural-equality MutableState still notifies readers.
        _uiState.value = _uiState.value.copy(tick = _uiState.value.tick + 1)
    }

    fun confirmPendingBinding(slotIndex: Int): Boolean {
        // Returns false without touching any binding when no capture was started by startBinding.
        val action = _uiState.value.capturingAction ?: return false
        val player = _uiState.value.player
        InputBindingConfig.bindPad(
            action = action,
            slotIndex = slotIndex,
            player = player,
            requestReason = null
        )
        InputBindingConfig.bindingActive.value = false
        InputBindingConfig.bindingRequest.value = null
        _uiState.value = _uiState.value.copy(
            capturingAction = null,
            tick = _uiState.value.tick + 1,
            activeProfile = null
        )
        return true
    }

    fun clearBinding(action: InputBindingConfig.PadBinding) {
        val player = _uiState.value.player
        InputBindingConfig.unbindPad(
            action = action,
            player = player,
            requestReason = null
        )
        _uiState.value = _uiState.value.copy(activeProfile = null)
        refreshState()
    }

    fun applyProfile(name: String) {
        resetMappingState()
        val player = _uiState.value.player
        val profileKey = findPadProfile(player)
        // activeProfile is set only when InputBindingConfig reports that the profile was applied,
        // and refreshState runs either way.
        if (InputBindingConfig.applyProfile(player, name, profileKey)) {
            _uiState.value = _uiState.value.copy(activeProfile = Pair(player, name))
        }
        refreshState()
    }

    /** A profile row chosen in the XMB's profile list (ProfileListItems): that profile is loaded for the player. */
    fun saveBinding(name: String) = applyProfile(name)

    fun refreshState() {
        val current = _uiState.value
        val nextTick = _uiState.value.tick + 1
        val rumbleEnabled = PrefsReader.getFlag(
            MainActivityRuntime,
            "pad.rumble.enabled",
            true
        )
        val dpadAsStickEnabled = InputBindingConfig.currentSettings().dpadAsStick
        val currentAllToPlayer1 = EmulationSettingsStore.allToPlayer1
        // toMutableMap gives a new map, so later assignPad edits to the store's map do not change
        // the map held in this state.
        val pinsCopy = EmulationSettingsStore.pins.toMutableMap()
        _uiState.value = current.copy(
            tick = nextTick,
            rumbleEnabled = rumbleEnabled,
            dpadAsStick = dpadAsStickEnabled,
            allToPlayer1 = currentAllToPlayer1,
            pads = EmulationSettingsStore.currentPads(),
            pins = pinsCopy
        )
        // Each refresh launches another ObserveStateCoroutine in viewModelScope, which cancels it
        // when the view model is cleared.
        viewModelScope.launch(block = ObserveStateCoroutine(this@EmulationMenuViewModel))
    }

    fun updateProfileName(name: String): Boolean {
        val player = _uiState.value.player
        val profileKey = findPadProfile(_uiState.value.player)
        val changed = InputBindingConfig.tryRenameTrimmed(player, name, profileKey)
        if (changed) {
            // On success activeProfile records the trimmed name, so " Race " is stored as "Race".
            // Unlike the setters, this path does not call refreshState, so tick stays the same.
            _uiState.value = _uiState.value.copy(
                activeProfile = Pair(_uiState.value.player, name.trim())
            )
            viewModelScope.launch(block = ObserveStateCoroutine(this@EmulationMenuViewModel))
        }
        return changed
    }

    fun unbindAll() {
        val player = _uiState.value.player
        InputBindingConfig.clearProfile(player)
        _uiState.value = _uiState.value.copy(activeProfile = null)
        refreshState()
    }

    /** The controller manager's rumble switch ("pad.rumble.enabled"); the rumble pump (RumbleDispatcher) reads the bridge's flag. */
    fun setRumble(enabled: Boolean) {
        InputBindingConfig.setRumbleEnabled(enabled)
        refreshState()
    }

    /** The controller manager's d-pad-as-left-stick switch. */
    fun setDpadAsStick(enabled: Boolean) {
        InputBindingConfig.prefs.edit().putBoolean("pad.dpadAsLeftStick", enabled).apply()
        // The cache is nulled after the pref write and before refreshState reads
        // currentSettings().
        InputBindingConfig.dpadAsStickCache = null
        refreshState()
    }

    /** Every controller drives player 1. */
    fun setAllToPlayer1(enabled: Boolean) {
        EmulationSettingsStore.allToPlayer1 = enabled
        refreshState()
    }

    /** Pins [pad] to the player slot [player] (0-based), or back to Auto with null. */
    fun assignPad(pad: EmulationSettingsStore.Pad, player: Int?) {
        // Pins are keyed by the pad's descriptor, so a pad holds at most one player slot and
        // assigning it again overwrites that slot.
        if (player == null) EmulationSettingsStore.pins.remove(pad.descriptor)
        else EmulationSettingsStore.pins[pad.descriptor] = player
        refreshState()
    }

    override fun onCleared() {
        // Clearing the view model also clears any pending capture, so bindingActive is not left
        // true in InputBindingConfig.
        resetMappingState()
    }

    companion object {
        // Returns the current game's id when it holds per-game pad settings for this player, else null.
        fun findPadProfile(player: Int): String? {
            // Returns null when no game is running or when the game's id is null or empty.
            val game = MainActivityRuntime.currentGame.value ?: return null
            val gid = game.gameId
            if (gid.isNullOrEmpty()) {
                return null
            }

            val resolved = gid
            val prefix = InputBindingConfig.padPrefix(player)
            val padBindings = InputBindingConfig.padBindings
            // A single existing per-game key is enough, whether it is a pad mapping, a stick mode
            // or an input type, and the first two use the player's prefix.
            val hasCustomPadMap = padBindings.any { binding ->
                MainActivityRuntime.getPrefs()
                    .contains(InputBindingConfig.prefKey(resolved, prefix + "pad.map." + binding.key))
            }
            val hasStickMode = MainActivityRuntime.getPrefs().contains(
                InputBindingConfig.prefKey(resolved, prefix + "pad.lstick.mode")
            ) || MainActivityRuntime.getPrefs().contains(
                InputBindingConfig.prefKey(resolved, prefix + "pad.rstick.mode")
            )
            // Input-type keys are checked for both shift values across every PadInputType, and
            // they are built from the player number rather than the prefix.
            val hasInputType = listOf(true, false).any { shift ->
                InputBindingConfig.PadInputType.values().any { inputType ->
                    MainActivityRuntime.getPrefs().contains(
                        InputBindingConfig.prefKey(resolved, InputBindingConfig.inputKey(shift, inputType, player))
                    )
                }
            }

            return resolved.takeIf { hasCustomPadMap || hasStickMode || hasInputType }
        }
    }
}
