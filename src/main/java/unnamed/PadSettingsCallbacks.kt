package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * Written from their one caller, PadSettingsScreen (the controller manager's player, section and switch rows):
 * the remembered click actions that it builds. The kind number that some take is what the screen passes.
 */

/** A player chip: selects the player [slot] (0-based). */
class PlayerSelectCallback(private val vm: EmulationMenuViewModel, private val slot: Int) : Function0<Unit> {
    override fun invoke() = vm.setSelectedTab(slot)
}

/** The section chips and their navigation clicks: show that section of the controller manager. */
class ButtonsTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Buttons)
}

class ClickButtonsTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Buttons)
}

class MotionTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Motion)
}

class MotionClickTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Motion)
}

class ProfilesTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Profiles)
}

class ProfilesClickTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Profiles)
}

class HotkeysTab(private val kind: Int, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setMenuScreen(MenuScreen.Hotkeys)
}

/** The switches' setters, as references to the view model's `setRumble`, `setDpadAsStick`, `setAllToPlayer1`. */
class PadFlagCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? = (boundReceiver as EmulationMenuViewModel).setRumble(p1)
}

class DpadLeftStickCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? = (boundReceiver as EmulationMenuViewModel).setDpadAsStick(p1)
}

class PadRouterAllCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? = (boundReceiver as EmulationMenuViewModel).setAllToPlayer1(p1)
}

/** A switch row's click turns it over; its left and right turn it off and on. */
class RumbleModifierCallback(private val kind: Int, private val vm: EmulationMenuViewModel, private val state: ControllerManagerUiState) : Function0<Unit> {
    override fun invoke() = vm.setRumble(!state.rumble)
}

class RumbleDetailCallback(private val state: ControllerManagerUiState, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setRumble(false)
}

class RumbleHelpCallback(private val kind: Int, private val state: ControllerManagerUiState, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setRumble(true)
}

class DpadDetailCallback(private val state: ControllerManagerUiState, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setDpadAsStick(false)
}

class DpadHelpCallback(private val state: ControllerManagerUiState, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setDpadAsStick(true)
}

class AllPlayerCallback(private val kind: Int, private val vm: EmulationMenuViewModel, private val state: ControllerManagerUiState) : Function0<Unit> {
    override fun invoke() = vm.setAllToPlayer1(!state.allToPlayer1)
}

class AllDetailCallback(private val state: ControllerManagerUiState, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setAllToPlayer1(false)
}

class AllHelpCallback(private val state: ControllerManagerUiState, private val vm: EmulationMenuViewModel) : Function0<Unit> {
    override fun invoke() = vm.setAllToPlayer1(true)
}

/** A controller's Auto chip: no pinned player. */
class AutoAssignCallback(private val kind: Int, private val vm: EmulationMenuViewModel, private val pad: EmulationSettingsStore.Pad) : Function0<Unit> {
    override fun invoke() = vm.assignPad(pad, null)
}

/** A controller's player chip: pinned to the player [index] (0-based). */
class AssignPadCallback(private val vm: EmulationMenuViewModel, private val pad: EmulationSettingsStore.Pad, private val index: Int) : Function0<Unit> {
    override fun invoke() = vm.assignPad(pad, index)
}
