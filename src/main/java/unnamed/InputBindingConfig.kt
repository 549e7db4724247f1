package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * Written from its callers (EmulationMenuViewModel, ResetPadBindingsAction, PrefsChangeListener and
 * the pad settings screens): the controller bindings that the core is given, saved in the app's
 * preferences (MainActivityRuntime.prefs) the way the other settings are. A binding is the key code
 * saved under "<player prefix>pad.map.<button>"; "game.<id>." before a key makes it the game's own
 * (PrefsChangeListener strips that prefix). Named pad profiles are kept together under
 * "pad.profiles" (JSON: name -> button -> key code), the one "pad." key that a settings reset keeps.
 */
object InputBindingConfig {
    /** The holder under GyroSensorSetup's name. */
    @JvmField val config: InputBindingConfig = this

    /** The pad's buttons, by the suffix of their "pad.map." key. */
    enum class PadBinding(@JvmField val key: String) {
        CROSS("cross"), CIRCLE("circle"), SQUARE("square"), TRIANGLE("triangle"),
        L1("l1"), R1("r1"), L2("l2"), R2("r2"), L3("l3"), R3("r3"),
        START("start"), SELECT("select"), PS("ps"),
        UP("up"), DOWN("down"), LEFT("left"), RIGHT("right"),
    }

    /** The four directions of a stick whose source is custom (one binding row each). */
    enum class PadInputType { UP, DOWN, LEFT, RIGHT;
        companion object { @JvmField val ENTRIES: List<PadInputType> = entries }
    }

    /** The hotkeys, by their preference key; "<key>.mod" holds the modifier that goes with one. */
    enum class PadMappingRequest(@JvmField val key: String) {
        OPEN_MENU("hotkey.menu"), SAVE_STATE("hotkey.saveState"), LOAD_STATE("hotkey.loadState"),
        FAST_FORWARD("hotkey.fastForward"),
    }

    /** The settings read once per snapshot of the controller manager. */
    class Settings(@JvmField val dpadAsStick: Boolean)

    /** True while a button is being captured. */
    @JvmField val bindingActive: MutableState<Boolean> = mutableStateOf(false)

    /** What ends the capture under way (ClearBindingAction), or null. */
    @JvmField val bindingRequest: MutableState<(() -> Unit)?> = mutableStateOf(null)

    @JvmField val padBindings: List<PadBinding> = PadBinding.entries

    /** Bumped after the bindings are reset, so that the screens read them again. */
    @JvmField val revision: MutableState<Int> = mutableStateOf(0)

    /** The saved profiles as last read from "pad.profiles"; null: read them again. */
    @JvmField @Volatile var cachedProfile: JSONObject? = null

    @JvmStatic val prefs: SharedPreferences get() = MainActivityRuntime.prefs

    /** The rumble switch ("pad.rumble.enabled"), and the bridge's flag that the rumble pump (RumbleDispatcher) reads. */
    @JvmStatic fun setRumbleEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("pad.rumble.enabled", enabled).apply()
        Armsx3Bridge.rumbleEnabled = enabled
    }

    /** A key of the game [gameId] (null or empty: the global key). */
    @JvmStatic
    fun prefKey(gameId: String?, key: String): String =
        if (gameId.isNullOrEmpty()) key else "game.$gameId.$key"

    /** The same key with the key first (the savers of the pad screens). */
    @JvmStatic
    fun scopedKey(key: String, gameId: String?): String = prefKey(gameId, key)

    /** An int setting: the game [gameId]'s own value, else the global one, else [default]. */
    @JvmStatic @JvmOverloads
    fun getInt(default: Int, key: String, gameId: String? = null): Int =
        prefs.getInt(prefKey(gameId, key), prefs.getInt(key, default))

    /** A flag: the game [gameId]'s own value, else the global one, else false. */
    @JvmStatic @JvmOverloads
    fun getBoolean(key: String, gameId: String? = null): Boolean =
        prefs.getBoolean(prefKey(gameId, key), prefs.getBoolean(key, false))

    /** A flag of the running game (its own value first), read on the input path. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = getBoolean(key, MainActivityRuntime.currentGame.value?.serial)

    /** Removes [slot]'s global button bindings and bumps [revision]. */
    @JvmStatic
    fun resetSlot(config: InputBindingConfig, slot: Int) {
        config.clearProfile(slot)
        revision.value = revision.value + 1
    }

    /** Player 1's keys have no prefix; player n's start with "p<n>.". */
    @JvmStatic
    fun padPrefix(player: Int): String = if (player <= 0) "" else "p${player + 1}."

    /** Turbo of [binding] for [player] (TurboBindingToggle, the turbo rows): kept as <player prefix>pad.turbo.<button>. */
    @JvmStatic
    fun setBindingEnabled(binding: PadBinding, player: Int, enabled: Boolean) {
        prefs.edit().putBoolean(padPrefix(player) + "pad.turbo." + binding.key, enabled).apply()
    }

    /** The key of one direction of the left ([left] true) or right stick of [player]. */
    @JvmStatic
    fun inputKey(left: Boolean, type: PadInputType, player: Int): String =
        padPrefix(player) + (if (left) "pad.lstick." else "pad.rstick.") + type.name.lowercase()

    /** The d-pad-as-left-stick flag as last read; null: read it again (a writer drops it). */
    @JvmField @Volatile var dpadAsStickCache: Boolean? = null

    @JvmStatic
    fun currentSettings(): Settings = Settings(dpadAsStickCache
        ?: prefs.getBoolean("pad.dpadAsLeftStick", false).also { dpadAsStickCache = it })

    private fun mapKey(action: PadBinding, player: Int, gameId: String?) =
        prefKey(gameId, padPrefix(player) + "pad.map." + action.key)

    /** Binds [action] of [player] to the key code [slotIndex], for the game [requestReason] or for all. */
    @JvmStatic
    fun bindPad(action: PadBinding, slotIndex: Int, player: Int, requestReason: String?) {
        prefs.edit().putInt(mapKey(action, player, requestReason), slotIndex).apply()
    }

    @JvmStatic
    fun unbindPad(action: PadBinding, player: Int, requestReason: String?) {
        prefs.edit().remove(mapKey(action, player, requestReason)).apply()
    }

    /** The key code bound to [action] of [player] (the game's own binding first), or 0. */
    @JvmStatic
    fun boundKey(action: PadBinding, player: Int, gameId: String?): Int =
        prefs.getInt(mapKey(action, player, gameId), prefs.getInt(mapKey(action, player, null), 0))

    /** Puts the hotkey [request] back to no key and no modifier. */
    @JvmStatic
    fun applyRequest(request: PadMappingRequest) {
        prefs.edit().remove(request.key).remove(request.key + ".mod").apply()
    }

    /** Removes every button binding of [player] (the global ones). */
    @JvmStatic
    fun clearProfile(player: Int) {
        val edit = prefs.edit()
        for (b in padBindings) edit.remove(mapKey(b, player, null))
        edit.apply()
    }

    /** The saved profiles ("pad.profiles": name -> button -> key code), read once and kept (PadTab's profile list). */
    @JvmStatic
    fun loadJson(): JSONObject = cachedProfile
        ?: runCatching { JSONObject(prefs.getString("pad.profiles", null) ?: "{}") }.getOrElse { JSONObject() }
            .also { cachedProfile = it }

    /** Drops the entries of [json] that are not a profile (a JSON object of bindings), so each name listed loads. */
    @JvmStatic
    fun normalize(json: JSONObject) {
        json.keys().asSequence().toList().filter { json.optJSONObject(it) == null }.forEach { json.remove(it) }
    }

    private fun profiles(): JSONObject = loadJson()

    /** The names of the saved profiles, sorted. */
    @JvmStatic
    fun profileNames(player: Int): List<String> = profiles().keys().asSequence().toList().sorted()

    /**
     * Loads the profile [name] into [player]'s bindings (the game [profileKey]'s own, or the global
     * ones when null); false when there is no such profile.
     */
    @JvmStatic
    fun applyProfile(player: Int, name: String, profileKey: String?): Boolean {
        val profile = profiles().optJSONObject(name) ?: return false
        val edit = prefs.edit()
        for (b in padBindings) {
            if (profile.has(b.key)) edit.putInt(mapKey(b, player, profileKey), profile.getInt(b.key))
            else edit.remove(mapKey(b, player, profileKey))
        }
        edit.apply()
        return true
    }

    /**
     * Saves [player]'s bindings (the game [profileKey]'s where it has its own) as the profile named
     * [name] trimmed; false for a blank name.
     */
    @JvmStatic
    fun tryRenameTrimmed(player: Int, name: String, profileKey: String?): Boolean {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return false
        val profile = JSONObject()
        for (b in padBindings) {
            val code = boundKey(b, player, profileKey)
            if (code != 0) profile.put(b.key, code)
        }
        val all = profiles().put(trimmed, profile)
        prefs.edit().putString("pad.profiles", all.toString()).apply()
        cachedProfile = all
        return true
    }

    /** Removes the saved profile [name] (PadProfilesContent's Delete). */
    @JvmStatic
    fun deleteProfile(name: String) {
        val all = profiles().apply { remove(name) }
        prefs.edit().putString("pad.profiles", all.toString()).apply()
        cachedProfile = all
    }

    /** The hotkey whose key the next key press becomes (the controller manager's Hotkeys section), or null. */
    @JvmField val pendingHotkey: MutableState<PadMappingRequest?> = mutableStateOf(null)

    /** The key bound to [request], 0 when none. */
    @JvmStatic
    fun hotkeyKey(request: PadMappingRequest): Int = prefs.getInt(request.key, 0)

    /** Starts the capture of [request]'s key (TaggedRunnable's submit). */
    @JvmStatic
    fun submit(request: PadMappingRequest) {
        pendingHotkey.value = request
    }

    /**
     * The captured key becomes the pending hotkey's; a key that another hotkey or player 1's pad already uses is
     * refused (false) and the capture stays open.
     */
    @JvmStatic
    fun bindHotkey(keyCode: Int): Boolean {
        val request = pendingHotkey.value ?: return false
        val taken = PadMappingRequest.entries.any { it != request && hotkeyKey(it) == keyCode } ||
            padBindings.any { boundKey(it, 0, null) == keyCode }
        if (taken) return false
        prefs.edit().putInt(request.key, keyCode).apply()
        pendingHotkey.value = null
        revision.value = revision.value + 1
        return true
    }

    // The Controls settings page's members (PadSettingsUi.kt).

    /** A key code's name as the page shows it ("" for none). */
    fun keyName(code: Int): String = if (code == 0) "" else android.view.KeyEvent.keyCodeToString(code).removePrefix("KEYCODE_")

    /** Binds [keyCode] to [binding] of [player]; a key that another button of the player already uses is refused (false). */
    fun bind(binding: PadBinding, keyCode: Int, player: Int, gameId: String?): Boolean {
        if (padBindings.any { it != binding && boundKey(it, player, gameId) == keyCode }) return false
        bindPad(binding, keyCode, player, gameId)
        return true
    }

    /** The stick direction (left?, direction) whose source is being captured, or null. */
    @JvmField val pendingStickCapture: MutableState<Pair<Boolean, PadInputType>?> = mutableStateOf(null)
    @JvmField val hotkeys: MutableState<List<PadMappingRequest>> = mutableStateOf(PadMappingRequest.entries)
    /** What a stick direction can send: the pad's buttons (Node's codes). */
    @JvmField val stickTargets: List<StickTarget> = Node.entries.filter { it.code != 0 }.map { StickTarget(it.label, it.code) }

    fun hotkeyFor(keyCode: Int): PadMappingRequest? = PadMappingRequest.entries.firstOrNull { hotkeyKey(it) == keyCode }

    /** The pad code of the button of [player] that [keyCode] is bound to, or null. */
    fun padCodeFor(keyCode: Int, player: Int): Int? = padBindings.firstOrNull { boundKey(it, player, null) == keyCode }
        ?.let { b -> Node.entries.firstOrNull { it.name == b.name }?.code }

    fun stickKey(left: Boolean, direction: PadInputType, player: Int): String = inputKey(left, direction, player)

    fun stickDefault(left: Boolean, direction: PadInputType): Int = 0

    /** The target kept under [key] for [gameId] (the global one if the game has none), else [default]. */
    fun readStickTarget(default: Int, key: String, gameId: String?): Int = getInt(default, key, gameId)

    /** Sets what [direction] of the stick sends (a pad code, a hotkey's ordinal + 300), or back to the analog stick (null). */
    fun bindStick(left: Boolean, direction: PadInputType, target: Int?, player: Int, gameId: String?) {
        val key = prefKey(gameId, stickKey(left, direction, player))
        prefs.edit().apply { if (target == null) remove(key) else putInt(key, target) }.apply()
    }

    fun stickTargetName(target: Int): String = when {
        target == 0 -> StringResources.get("pad.stickTarget.analogDefault")
        target >= 300 -> PadMappingRequest.entries.getOrNull(target - 300)?.label.orEmpty()
        else -> stickTargets.firstOrNull { it.code == target }?.label ?: keyName(target)
    }

    // Written from their callers (ControllerSettingsContent, StickFeelSettingsContent and their lambdas): the sticks' page.

    /** Where a stick's input comes from: the stick itself, or a pad key for each direction (the binding rows). */
    enum class StickSource(@JvmField val label: String) {
        STICK(StringResources.get("pad.stickSource.stick")), CUSTOM(StringResources.get("pad.stickSource.custom"));
        companion object { @JvmField val ENTRIES: List<StickSource> = entries }
    }

    @JvmStatic fun stickSourceKey(left: Boolean, player: Int): String = padPrefix(player) + if (left) "pad.lstick.source" else "pad.rstick.source"

    @JvmStatic fun leftStickSource(player: Int, gameId: String?): StickSource =
        StickSource.entries.getOrElse(getInt(0, stickSourceKey(true, player), gameId)) { StickSource.STICK }

    @JvmStatic fun rightStickSource(player: Int, gameId: String?): StickSource =
        StickSource.entries.getOrElse(getInt(0, stickSourceKey(false, player), gameId)) { StickSource.STICK }

    @JvmStatic fun setStickSource(left: Boolean, player: Int, gameId: String?, source: Int) {
        prefs.edit().putInt(prefKey(gameId, stickSourceKey(left, player)), source).apply()
    }

    /** A switch of the sticks' page (swap, invert, d-pad as left stick) for [gameId], else the global one. */
    @JvmStatic fun boolSetting(key: String, gameId: String?): Boolean = getBoolean(key, gameId)

    /** The bindings the input path reads, dropped when a setting of the sticks changes (read again on next use). */
    @JvmField @Volatile var cachedBindings: Any? = null

    /** A stick-feel value of each stick, kept as pad.stick.<name>.l / .r. */
    class StickSetting(private val name: String, private val default: Float) {
        fun key(left: Boolean): String = "pad.stick.$name." + if (left) "l" else "r"
        fun get(left: Boolean): Float = prefs.getFloat(key(left), default)
        fun set(value: Float, left: Boolean) {
            prefs.edit().putFloat(key(left), value).apply()
            cachedBindings = null
        }
    }

    /** A pad key's name (MacroBindingContent's bound key). */
    fun getButtonName(code: Int): String = keyName(code)

    /** The response curve (0 linear, 1 light, 2 medium, 3 strong). */
    @JvmField val responseCurve = StickSetting("curve", 0f)
    @JvmField val deadzone = StickSetting("deadzone", 0.1f)
    @JvmField val outerDeadzone = StickSetting("outerDeadzone", 0f)
    @JvmField val antiDeadzone = StickSetting("antiDeadzone", 0f)
    @JvmField val sensitivity = StickSetting("sensitivity", 1f)
    @JvmField val acceleration = StickSetting("acceleration", 0f)
}
