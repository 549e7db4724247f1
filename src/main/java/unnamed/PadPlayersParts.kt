package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selritix.ui.xmb.XmbState

// Written from their caller, the tree's PadPlayersSection (the Controls page's Players section), with only the
// members it calls.

/**
 * The emulated pad's device class of each player (a standard pad, or an instrument or other pad the game asks for):
 * [defaults] hold each player's class, a game's own choice (keyed by its title) overrides it.
 */
object DeviceClassStore {
    /** The scope of the players' default classes (the one a game without its own choice takes). */
    const val PER_GAME = "*"

    /** The classes' label keys, in the order their index is kept. */
    @JvmField
    val deviceClasses: List<String> = listOf(
        "pad.deviceClass.standard", "pad.deviceClass.guitar", "pad.deviceClass.drum",
        "pad.deviceClass.dj", "pad.deviceClass.danceMat", "pad.deviceClass.navigation",
    )

    /** Each of the eight players' default class (an index into [deviceClasses]). */
    @JvmField
    val defaults: SnapshotStateList<Int> = mutableStateListOf(0, 0, 0, 0, 0, 0, 0, 0)

    /** Reads the kept defaults once (the page loads them before it reads them). */
    @JvmField
    val loader = Loader()

    class Loader {
        private var loaded = false
        fun load() {
            if (loaded) return
            loaded = true
            for (player in defaults.indices) defaults[player] = MainActivityRuntime.prefs.getInt(key(PER_GAME, player), 0)
        }
    }

    private fun key(scope: String, player: Int) = "pad.deviceClass.$scope.$player"

    /** The class of [player] in the game [title]: the game's own choice, else the player's default. */
    @JvmStatic
    fun resolveDeviceClass(player: Int, title: String): Int {
        loader.load()
        return MainActivityRuntime.prefs.getInt(key(title, player), defaults.getOrElse(player) { 0 })
    }

    /** Keeps [index] as the class of [player] in [scope] ([PER_GAME]: the player's default). */
    @JvmStatic
    fun set(scope: String, player: Int, index: Int) {
        MainActivityRuntime.prefs.edit().putInt(key(scope, player), index).apply()
        if (scope == PER_GAME && player in defaults.indices) defaults[player] = index
    }
}

/** A player chosen on the page: the page edits that player, a capture under way ends, the sections read again. */
class PlayerEditLambda(
    private val player: MutableIntState,
    private val pending: MutableState<Any?>,
    private val revision: MutableIntState,
) : Function1<Int, kotlin.Unit> {
    override fun invoke(input: Int) {
        player.intValue = input
        pending.value = null
        revision.intValue++
    }
}

/** A device class chosen for the edited player in the scope [scope] (a game's title, or [DeviceClassStore.PER_GAME]). */
class DeviceClassLambda(private val scope: String, private val player: MutableIntState) : Function1<Int, kotlin.Unit> {
    override fun invoke(input: Int) = DeviceClassStore.set(scope, player.intValue, input)
}

/** A connected controller's player chosen (0: Auto, n: player n): it is pinned to that player's slot, or unpinned. */
class RumbleTargetLambda(
    @Suppress("unused") private val kind: Int,
    private val pad: EmulationSettingsStore.Pad,
    private val revision: MutableIntState,
) : Function1<Int, kotlin.Unit> {
    override fun invoke(input: Int) {
        if (input == 0) EmulationSettingsStore.pins.remove(pad.descriptor) else EmulationSettingsStore.pins[pad.descriptor] = input - 1
        EmulationSettingsStore.sync(MainActivityRuntime.instance)
        revision.intValue++
    }
}

/** Where a controller's rumble goes (Auto, its own motors, this device, off), chosen among [modes]. */
class RumbleModeLambda(
    private val pad: EmulationSettingsStore.Pad,
    private val modes: List<EmulationSettingsStore.RumbleMode>,
    private val revision: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : Function1<Int, kotlin.Unit> {
    override fun invoke(input: Int) {
        EmulationSettingsStore.rumbleModes[pad.descriptor] = modes[input]
        revision.intValue++
    }
}

/** The rumble strength chosen (0 to 200 percent; 0 is off): kept, and the rumble scales by it. */
class HapticStrengthLambda(private val revision: MutableIntState) : Function1<Int, kotlin.Unit> {
    override fun invoke(input: Int) {
        MainActivityRuntime.prefs.edit().putInt("pad.haptic.intensity", input).apply()
        revision.intValue++
    }
}

/** The XMB's test-rumble entry: the edited player's rumble runs once, and what it went to is said, with [ok] to close. */
class TestRumbleLambda(
    @Suppress("unused") private val kind: Int,
    private val player: MutableIntState,
    private val ok: String,
) : Action<kotlin.Unit> {
    override fun invoke() {
        Armsx3Bridge.testRumble(player.intValue)
        XmbState.controller.showMessage(Armsx3Bridge.getRumbleStatus(player.intValue), ok, false)
    }
}
