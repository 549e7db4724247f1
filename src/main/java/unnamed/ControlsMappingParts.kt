package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.selritix.ui.xmb.ControlsMappingKt
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbSetting
import com.selritix.ui.xmb.createToggleEntry
import com.selritix.ui.xmb.padProfilesItem

// Written from their caller, ControlsMappingKt.controlsMappingPage (the XMB's "Controls : Mapping" page).

private fun act(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }
private fun <T> value(block: () -> T) = object : Action<T> { override fun invoke() = block() }
private fun <T> items(block: () -> List<MenuItem2>) = object : Action<List<MenuItem2>> { override fun invoke() = block() }

/** A row's click: starts the capture of [binding]'s key, or, on the row already waiting for a key, ends it with none. */
class BindingClickAction(
    private val capturing: Boolean,
    private val viewModel: EmulationMenuViewModel,
    private val binding: InputBindingConfig.PadBinding,
) : Action<Unit> {
    override fun invoke() {
        if (capturing) viewModel.resetMappingState() else viewModel.startBinding(binding)
    }
}

/**
 * The page's content while it is open (kind 3, the one the page creates): the view model's state is read
 * again, the keys that the activity receives go to a capture under way (MainActivityRuntime.padCapture), the
 * tree's PadTabEffectCoroutineAdapter keeps the capture flag and the focus while a capture is pending, and
 * leaving the page ends any capture (PadTabDisposeEffect).
 */
class ControlsMappingHeader(@JvmField val kind: Int, private val viewModel: EmulationMenuViewModel) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val vm = viewModel
        val capturing = vm.uiState.value.capturingAction
        val picker = remember(capturing) { mutableStateOf(capturing) }
        val button = remember { mutableStateOf<Vk?>(null) }
        val focus = remember { FocusRequester() }
        Box(Modifier.focusRequester(focus).focusable())
        LaunchedEffect(vm) { vm.refreshState() }
        LaunchedEffect(picker, InputBindingConfig.pendingStickCapture.value) {
            PadTabEffectCoroutineAdapter(picker, InputBindingConfig.pendingStickCapture, button, focus).run()
        }
        DisposableEffect(vm) {
            MainActivityRuntime.padCapture = vm
            val leave = PadTabDisposeEffect()
            onDispose {
                if (MainActivityRuntime.padCapture === vm) MainActivityRuntime.padCapture = null
                vm.resetMappingState()
                leave.dispose()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The page's entries, built from the view model's state each time the XMB reads them: the player edited,
 * the button bindings (ControlsMappingKt.bindingItems), the motion note, the player's pad profiles (the
 * tree's PadProfilesContent: load, delete, save as), the hotkeys (capture, clear), the rumble, d-pad-as-left-stick and all-to-player-1 switches, the
 * connected controllers' players (Auto or a player) and the reset of the player's bindings (asked first).
 */
class ControlsMappingContent(
    private val viewModel: EmulationMenuViewModel,
    private val editingLabel: String,
    private val style: Style,
    private val players: List<String>,
    private val editingDescription: String,
    private val buttonMappingSection: String,
    private val tapThenPress: String,
    private val motionSection: String,
    private val motionHelp: String,
    private val padProfilesSection: String,
    private val padProfilesInfo: String,
    private val hotkeysTab: String,
    private val hotkeysHelp: String,
    private val rumbleLabel: String,
    private val rumbleDescription: String,
    private val dpadAsLeftStickLabel: String,
    private val dpadAsLeftStickDescription: String,
    private val allToPlayer1Label: String,
    private val allToPlayer1Description: String,
    private val controllersSection: String,
    private val assignHelp: String,
    private val reset: String,
    private val pressButton: String,
    private val clearAction: String,
    private val profilesNone: String,
    private val profilesSaveAs: String,
    private val profilesSaveNewLabel: String,
    private val delete: String,
    private val profileNamePlaceholder: String,
    private val hotkeyCapturePrompt: String,
    private val hotkeyNotSet: String,
    private val hotkeyClear: String,
    private val onLabel: String,
    private val offLabel: String,
    private val assignAuto: String,
    private val resetAsk: String,
    private val cancel: String,
) : Action<List<MenuItem2>> {
    private val port = mutableIntStateOf(0)
    @Suppress("UNCHECKED_CAST")
    private val profilesItem by lazy { padProfilesItem("controls.profiles", padProfilesSection, style, padProfilesInfo, port,
        ProfileListItems(viewModel, profilesNone, style, profilesSaveAs, profilesSaveNewLabel, ArrayList(players), delete, profileNamePlaceholder) as Action<List<MenuItem2>>) }

    private fun section(key: String, label: String, tooltip: String, children: () -> List<MenuItem2>) =
        MenuItem2.ExpandableItem(key, label, style, tooltip, true, null, null, emptyList(), items<MenuItem2>(children))

    private fun toggle(key: String, label: String, description: String, get: () -> Boolean, set: (Boolean) -> Unit) =
        createToggleEntry(value(get), object : Function1<Boolean, Unit> { override fun invoke(input: Boolean) = set(input) },
            style, key, label, onLabel, offLabel, description)

    override fun invoke(): List<MenuItem2> {
        val state = viewModel.uiState.value
        val player = MenuItem2.ValueItem("controls.player", editingLabel, style,
            XmbSetting.ListSetting(players, value { viewModel.uiState.value.player }, object : Function1<Int, Unit> {
                override fun invoke(input: Int) = viewModel.setSelectedTab(input)
            }), value { players.getOrElse(viewModel.uiState.value.player) { "" } }, editingDescription, null, null, 192)
        val buttons = section("controls.buttons", buttonMappingSection, tapThenPress) {
            @Suppress("UNCHECKED_CAST") (ControlsMappingKt.bindingItems(viewModel, style, pressButton, clearAction, ArrayList(InputBindingConfig.padBindings)) as List<MenuItem2>)
        }
        val motion = MenuItem2.TextItem("controls.motion", motionSection, style, motionHelp, null, null, act {}, 48)
        if (port.intValue != state.player) port.intValue = state.player
        val profiles = profilesItem
        val hotkeys = section("controls.hotkeys", hotkeysTab, hotkeysHelp) {
            InputBindingConfig.hotkeys.value.map { request ->
                val code = InputBindingConfig.hotkeyKey(request)
                val shown = when {
                    InputBindingConfig.pendingHotkey.value == request -> hotkeyCapturePrompt
                    code == 0 -> hotkeyNotSet
                    else -> InputBindingConfig.keyName(code)
                }
                MenuItem2.TextItem("controls.hotkey." + request.key, request.label, style, shown,
                    if (code != 0) listOf(DialogOption(hotkeyClear) { viewModel.applyBinding(request) }) else emptyList(),
                    null, act { InputBindingConfig.submit(request) }, 32)
            }
        }
        val rumble = toggle("controls.rumble", rumbleLabel, rumbleDescription, { viewModel.uiState.value.rumble }, viewModel::setRumble)
        val dpad = toggle("controls.dpadAsLeftStick", dpadAsLeftStickLabel, dpadAsLeftStickDescription,
            { viewModel.uiState.value.dpadAsStick }, viewModel::setDpadAsStick)
        val allToPlayer1 = toggle("controls.allToPlayer1", allToPlayer1Label, allToPlayer1Description,
            { viewModel.uiState.value.allToPlayer1 }, viewModel::setAllToPlayer1)
        val controllers = section("controls.controllers", controllersSection, assignHelp) {
            val choices = listOf(assignAuto) + players
            viewModel.uiState.value.pads.map { pad ->
                val chosen = { viewModel.uiState.value.pins[pad.descriptor]?.plus(1) ?: 0 }
                MenuItem2.ValueItem("controls.pad." + pad.descriptor, pad.name, style,
                    XmbSetting.ListSetting(choices, value(chosen), object : Function1<Int, Unit> {
                        override fun invoke(input: Int) = viewModel.assignPad(pad, if (input == 0) null else input - 1)
                    }), value { choices[chosen()] }, null, null, null, 224)
            }
        }
        val resetItem = MenuItem2.TextItem("controls.reset", reset, style, resetAsk, null, null,
            act { GlobalConfirm.show(reset, resetAsk, reset, null, act { viewModel.unbindAll() }, 16) }, 48)
        state.tick // a new snapshot reads the bindings again
        return listOf(player, buttons, motion, profiles, hotkeys, rumble, dpad, allToPlayer1, controllers, resetItem)
    }
}
