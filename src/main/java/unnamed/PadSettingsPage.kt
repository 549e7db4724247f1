package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The names PadSettingsUi.kt (the Controls settings page) calls, written from it.

/** The touch controls' enum under the page's name (Node: kind, pad key code, label). */
typealias Vk = Node

/** A stick direction (the page's name for InputBindingConfig's). */
typealias PadInputType = InputBindingConfig.PadInputType

/** The direction's word in the page's ids and labels ("up" ...). */
val PadInputType.id: String get() = name.lowercase()

/** The settings' accent: the theme's primary colour. */
val AccentColor: Color @Composable get() = MaterialTheme.colorScheme.primary

/** The Kotlin face of the settings rows (SettingsWidgetViews.kt) as the page calls them. */
object SettingsWidgets {
    @Composable
    fun section(title: String, initiallyExpanded: Boolean, content: @Composable () -> Unit) = Section(title, initiallyExpanded, content)

    @Composable
    fun optionPicker(label: String, options: List<String>, selected: Int, onSelect: (Int) -> Unit) =
        SegmentedGrid(label, options, selected, 3, null, null, false, onSelect)

    fun focusableItem(modifier: Modifier, tag: String, onClick: () -> Unit, onLongClick: (() -> Unit)? = null): Modifier =
        modifier.settingItem(tag, null, onClick)

    @Composable
    fun rowBackground(): Brush = SettingsWidgetsKt.rowBackground(currentComposer)

    @Composable
    fun divider() = Divider()

    @Composable
    fun rememberScroll(): ScrollState = SettingsWidgetsKt.rememberController(currentComposer)

    @Composable
    fun bindScroll(scroll: ScrollState) = SettingsWidgetsKt.controllerAutoScroll(scroll, currentComposer, 0)
}

/** The scope the settings edit (global or the selected game's) and that game. */
object ConfigManager {
    @JvmField val scope: MutableState<ConfigScope> = mutableStateOf(ConfigScope.Global)
    @JvmField val gameTitle: MutableState<String?> = mutableStateOf(MainActivityRuntime.currentGame.value?.title)

    /** The game whose bindings are edited: the running one in Game scope, else none (all games). */
    fun activeGameId(): String? = if (scope.value == ConfigScope.Game) MainActivityRuntime.currentGame.value?.serial else null
}

/** The macro buttons' triggers and actions, kept in the app's preferences ("macro.<button>"). */
object ButtonMapping {
    @JvmField val revision: MutableState<Int> = mutableStateOf(0)
    private val actions = HashMap<Vk, List<Action<*>>>()

    fun actionsFor(entry: Vk): List<Action<*>> = actions[entry].orEmpty()

    fun setActions(entry: Vk, list: List<Action<*>>) {
        actions[entry] = list.toList()
        revision.value++
    }

    fun assign(button: Vk, keyCode: Int) {
        MainActivityRuntime.prefs.edit().putInt("macro." + button.name.lowercase(), keyCode).apply()
        revision.value++
    }
}

/** The touch layout editor: open() shows it over the screen (TouchControlsOverlay.drawEditor, with the tree's TouchEditorMenu). */
object TouchLayoutEditor {
    fun open() = TouchLayoutStore.openEditor()

    /**
     * The editor over the screen while it is open (the tree's ModeActionLambda, mode 1). The in-game XMB's
     * "Edit touch layout" (pad.editTouchLayout) asks for it as the in-game panel SettingsPanel.TouchLayout.
     */
    @Composable fun Host() {
        val panel = InGameOverlay.openPanel.value
        androidx.compose.runtime.LaunchedEffect(panel) {
            if (panel == SettingsPanel.TouchLayout) {
                InGameOverlay.openPanel.value = null
                open()
            }
        }
        if (AnimationRunner.pendingSelection.value != null) ModeActionLambda(1).invoke(currentComposer, 1)
    }
}

/** The page's sections. Bodies whose tree classes wait in pending/ are left out. */
object PadSections {
    /** Swipes and a double tap that press pad keys (the tree's GestureSettingsContent, kind 1). */
    @Composable
    fun gestures(state: MutableState<Int>) {
        remember { AnimationRunner.loadGestures() }
        // The rows' setters raise the counter: read here, it composes the rows again.
        state.value
        GestureSettingsContent(1, state).invoke2(currentComposer, 0)
    }

    @Composable
    fun gyro(target: MutableIntState, context: Context, gameTitle: String?) {
        GyroSettingsContent(target, context, gameTitle).invoke(currentComposer, 0)
    }

    @Composable
    fun confirmBinding(entry: Vk, actions: SnapshotStateList<Action<*>>, onBind: () -> Unit, onAssign: () -> Unit) {
        TextButton(onClick = { ButtonMapping.setActions(entry, actions); onBind(); onAssign() }) { Text(StringResources.get("dialog.ok")) }
    }

    @Composable
    fun dismissButton(onDismiss: () -> Unit) {
        TextButton(onClick = onDismiss) { Text(StringResources.get("dialog.cancel")) }
    }

    @Composable fun bindingActions(entry: Vk, actions: SnapshotStateList<Action<*>>) {}

    @Composable
    fun stickTargetChoices(current: Int, onClick: (Int) -> Unit) {
        Column {
            for (choice in InputBindingConfig.stickTargets) {
                Text((if (choice.code == current) "\u25CF " else "\u25CB ") + choice.label, Modifier.clickable { onClick(choice.code) })
            }
        }
    }

    /** The four macros (the tree's PadMacroListLambda): each one's buttons, its editor, speed, pressure, order and pad key. */
    @Composable
    fun macros(adding: MutableState<Any?>, selected: MutableState<Vk?>?, showControls: Boolean, onLaunch: ((Vk) -> Unit)?) {
        val onBind = onLaunch?.let { f -> object : Function1<Any?, Any?> { override fun invoke(input: Any?): Any? = f(input as Vk) } }
        PadMacroListLambda(adding, selected, showControls, onBind).invoke(currentComposer, 0)
    }
    /** The edited player, its device class, the controllers' players and rumble, USB takeover, rumble switches and strength, a rumble test (the tree's PadPlayersSection). */
    @Composable
    fun playerRumble(port: MutableIntState, gameTitle: String?, revision: MutableIntState, context: Context, pending: MutableState<InputBindingConfig.PadBinding?>) {
        revision.intValue
        PadPlayersSection(port, gameTitle, revision, context, pending).invoke(currentComposer, 0)
    }
    /** Both sticks: the analog button, each stick's source and switches, then each stick's feel (the tree's ControllerSettingsContent). */
    @Composable
    fun analogSticks(port: MutableIntState, gameTitle: String?, revision: MutableIntState) {
        ControllerSettingsContent(port, ConfigManager.activeGameId(), revision).invoke2(currentComposer, 0)
    }
    @Composable fun enterButton(config: MutableState<EmulatorConfig>) {}

    /** One row a pad button of the player (a click captures the next key, Clear drops it), turbo under each bound one, then Reset (the tree's PadPlayerRowContent). */
    @Composable
    fun buttonMapping(port: MutableIntState, revision: MutableIntState, pending: MutableState<InputBindingConfig.PadBinding?>, gameTitle: String?) {
        revision.intValue
        PadPlayerRowContent(port, revision, pending, ConfigManager.activeGameId()).invoke(currentComposer, 0)
    }

    @Composable fun motion(port: MutableIntState, revision: MutableIntState, pending: MutableState<InputBindingConfig.PadBinding?>, gameTitle: String?) {}
    /** The player's saved profiles (the tree's PadProfilesContent, as the controller manager shows it). */
    @Composable
    fun padProfiles(port: MutableIntState, gameId: () -> String?, pending: MutableState<InputBindingConfig.PadBinding?>, revision: MutableIntState) {
        PadProfilesContent(port, act { gameId() }, pending, revision).invoke2(currentComposer, 0)
    }
    /** The on-screen pad's settings, then the gesture and USB sections (the tree's PadSettingsContent). */
    @Composable
    fun onScreenControls(revision: MutableIntState) {
        remember { AnimationRunner.loadTouchSettings() }
        PadSettingsContent(revision).invoke(currentComposer, 0)
    }

    /** The USB devices of the four ports, the toy portal menu switch and the light gun (the tree's PadUsbPortsContent). */
    @Composable
    fun usbDevices(devices: List<*>, selectedPort: MutableState<Int>) {
        PadUsbPortsContent(devices, selectedPort).invoke2(currentComposer, 0)
    }
    /** One stick's feel (the tree's StickFeelSettingsContent: curve, dead zones, sensitivity, square gate, acceleration). */
    @Composable
    fun indexed(state: MutableState<Int>, primary: Boolean) {
        StickFeelSettingsContent(state, primary).invoke(currentComposer, 0)
    }
}

/** A choice of what a stick direction sends: a pad button's code. */
class StickTarget(@JvmField val label: String, @JvmField val code: Int)

val InputBindingConfig.PadBinding.label: String get() = StringResources.get("pad.button." + key)
val InputBindingConfig.PadBinding.id: String get() = key
val InputBindingConfig.PadMappingRequest.label: String get() = StringResources.get("$key.label")
val InputBindingConfig.PadMappingRequest.bindable: Boolean get() = true

/** The tree's Action and Function1 callbacks from Kotlin lambdas (the page hands them to the XMB's Java items). */
internal fun <R> act(f: () -> R): Action<R> = object : Action<R> { override fun invoke(): R = f() }
internal fun <P, R> fn1(f: (P) -> R): Function1<P, R> = object : Function1<P, R> { override fun invoke(p: P): R = f(p) }
