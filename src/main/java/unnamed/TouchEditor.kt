package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.armsx3.core.ARMSX3
import java.io.File
import org.json.JSONObject

// Written from their callers (TouchLayoutSaver, TouchEditorMenu, TooltipPopupContent, TouchControlsOverlay.drawEditor):
// the touch layout editor's holder and its menu's actions. The state is AnimationRunner's (one holder, several names).

/** The touch layout editor's view of the touch controls' state (AnimationRunner's, under TouchLayoutSaver's names). */
object TouchLayoutStore {
    /** The layout is snapped to the screen's grid (1/24 of its width) when it is saved (touch.autoScale). */
    @JvmField val autoScale: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val layout: MutableState<TouchLayout> = AnimationRunner.activeLayout
    @JvmField val profiles: SnapshotStateList<ProfileEntry> = AnimationRunner.profiles
    @JvmField val selectedProfile: MutableState<String> = AnimationRunner.selectedProfileId
    /** The screen is portrait: a profile's layout is saved in its portrait slot. */
    @JvmField val secondaryLayout: MutableState<Boolean> = mutableStateOf(false)
    /** The control being edited. */
    @JvmField val editSession: MutableState<Node?> = AnimationRunner.selectedNode

    @JvmStatic fun isInGame(): Boolean = AnimationRunner.hasActiveGame()
    @JvmStatic fun gameSerial(): String? = AnimationRunner.activeGameKey()
    @JvmStatic fun prefKey(key: String): String = AnimationRunner.scopedKey(key)
    @JvmStatic fun saveProfiles() = AnimationRunner.notifyChanged()

    /** The editor closes; its panels with it. */
    @JvmStatic fun closeEditor() {
        AnimationRunner.pendingSelection.value = null
        AnimationRunner.showProfiles.value = false
    }

    /** The editor opens over the screen on the layout shown (its choices as kept). */
    @JvmStatic fun openEditor() {
        val prefs = MainActivityRuntime.prefs
        if (!isInGame()) AnimationRunner.loadProfiles()
        autoScale.value = prefs.getBoolean("touch.autoScale", false)
        val metrics = ScreenMetrics.current
        secondaryLayout.value = metrics != null && metrics.height > metrics.width
        AnimationRunner.selectedNode.value = null
        AnimationRunner.pendingSelection.value = Unit
    }

    /** The layout files (*.touch.json) that the data root's touch folder holds. */
    @JvmStatic fun layoutFiles(): List<File> =
        File(ARMSX3.rootDirectory, "touch").listFiles(TouchFileFilter())?.sortedBy { it.name }.orEmpty()

    /** A layout file becomes the layout shown; false (nothing changes) when it is not a layout's JSON. */
    @JvmStatic fun loadFile(file: File): Boolean {
        val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return false
        if (json.optJSONArray("buttons") == null) return false
        AnimationRunner.activeLayout.value = TouchLayout.Companion.fromJson(json)
        return true
    }

    /** A choice of the editor is flipped and kept under [key]. */
    @JvmStatic fun toggle(state: MutableState<Boolean>, key: String) {
        state.value = !state.value
        MainActivityRuntime.prefs.edit().putBoolean(key, state.value).apply()
    }
}

/** The editor's Reset: the default layout. */
class ResetLayoutAction(private val kind: Int) : Action<Unit> {
    override fun invoke() {
        AnimationRunner.activeLayout.value = TouchLayout.Companion.defaultLayout()
    }
}

/** The editor's Profiles: its panel of saved profiles and layout files. */
class ProfilesAction : Action<Unit> {
    override fun invoke() {
        AnimationRunner.showProfiles.value = !AnimationRunner.showProfiles.value
    }
}

/** The multi-touch layer on or off (touch.multiTouch, which the overlay reads with the layout). */
class MultiTouchAction(private val kind: Int) : Action<Unit> {
    override fun invoke() = TouchLayoutStore.toggle(AnimationRunner.editMode, "touch.multiTouch")
}

class FloatingStickAction(private val kind: Int) : Action<Unit> {
    override fun invoke() = TouchLayoutStore.toggle(AnimationRunner.floatingSticks, "touch.floatingStick")
}

/** The sticks over the screen's halves. */
class HalfSticksAction(private val kind: Int) : Action<Unit> {
    override fun invoke() = TouchLayoutStore.toggle(AnimationRunner.stickOverlayEnabled, "touch.halfSticks")
}

class KeepLeftStickAction(private val kind: Int) : Action<Unit> {
    override fun invoke() = TouchLayoutStore.toggle(AnimationRunner.leftStickFixed, "touch.keepLeftStick")
}

class GridAction : Action<Unit> {
    override fun invoke() = TouchLayoutStore.toggle(AnimationRunner.showGrid, "touch.grid")
}

/** The editor panel's tap-hold: the button toggles with each tap instead of being held. */
class PlacementToggleAction(private val kind: Int, private val placement: ButtonPlacement) : Action<Unit> {
    override fun invoke() = AnimationRunner.start(placement.id) { ButtonPlacement.copy(it, 0f, 0f, 0f, false, !it.tapToHold, 30) }
}

/** The editor panel's buttons (Show / Hide, tap-hold): a small outlined button with its word. */
object EditorButtons {
    @androidx.compose.runtime.Composable @JvmStatic
    fun button(label: String, enabled: Boolean = true, onClick: () -> Any?) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick() }, enabled = enabled) {
            androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(0xFFFFD54F), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
        }
    }
}
