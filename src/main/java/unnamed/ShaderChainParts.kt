package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbItemHolder
import java.io.File

// Written from ShaderChainMenu.kt's calls: the names it uses for the tree's shader-tree values, the
// settings widgets it draws with, where the presets live, and the XMB's preset browser.

/** The loaded preset tree (ShaderScanKey: its root folder and the presets folder it was read from). */
typealias PresetTree = ShaderScanKey
/** A folder of the preset tree (ShaderDirectory). */
typealias FolderNode = ShaderDirectory
/** A preset found under the presets folder with the folder names above it (SourcedPaths). */
typealias PresetEntry = SourcedPaths

val ShaderScanKey.root: ShaderDirectory get() = fbRoot
val ShaderScanKey.signature: String get() = dir
val ShaderDirectory.path: String get() = key
val ShaderDirectory.children: List<ShaderDirectory> get() = folders
val SourcedPaths.preset: ShaderPreset get() = source
val SourcedPaths.segments: List<String> get() = paths

/** The settings widgets under the names the shader chain's rows call (SettingsWidgetViews.kt). */
object SettingsComposables {
    /** The config the rows' not-default marks compare with. */
    val globalVideoSettings: State<EmulatorConfig> get() = SettingsWidgetsKt.compareSource

    @Composable
    fun toggleItem(title: String, state: Boolean, subtitle: String?, onToggle: (Boolean) -> Unit) =
        Toggle(title, state, subtitle, Modifier, false, onToggle)

    @Composable
    fun separator() = Divider()

    fun xmbFocusable(modifier: Modifier, key: String, shape: Shape, onClick: () -> Unit): Modifier =
        modifier.settingItem(key, shape, onClick)

    @Composable
    fun hintText(text: String) = Hint(null, text)

    @Composable
    fun drawColumn(label: String, options: List<String>, selectedIndex: Int, subtitle: String?, modified: Boolean, onIndexChange: (Int) -> Unit) =
        SegmentedGrid(label, options, selectedIndex, options.size, subtitle, null, modified, onIndexChange)
}

/** Where the shader presets are: the installed shader packs' folder under the data root. */
object ShaderPaths {
    @JvmStatic
    fun presetsDir(context: Context): File = File(MainActivityRuntime.resolveDataRoot(context), "shaderpacks")
}

/** Whether the XMB's preset browser is open (onPresetPicked closes it after a pick). */
object ShaderChainMenuState {
    @JvmField
    val value: MutableState<Boolean> = mutableStateOf(false)
}

/** An XMB entry of the shader chain: [action] runs when it is chosen. */
fun xmbEntry(key: String, label: String, category: Style, extra: String?, action: () -> Unit): MenuItem2 =
    MenuItem2.TextItem(key, label, category, extra, emptyList(), null, object : Action<Unit> {
        override fun invoke() = action()
    })

/** The same entry, with [trailing] composed where the entry is registered (the picker's load of the preset tree). */
@Composable
fun xmbEntry(key: String, label: String, category: Style, extra: String?, trailing: @Composable () -> Unit, action: () -> Unit): MenuItem2 {
    trailing()
    return xmbEntry(key, label, category, extra, action)
}

/** Opens the preset browser (ShaderPresetProvider's list of the tree's root) on the XMB shown now. */
fun XmbItemHolder.openPresetBrowser(tree: PresetTree?, loading: Boolean, noneLabel: String, emptyMsg: String, onPresetSelected: State<(String) -> Unit>) {
    ShaderChainMenuState.value.value = true
    openPresets("xmb.shader.presets", noneLabel, tree, noneLabel, emptyMsg, mutableStateOf({ value: String -> onPresetPicked(onPresetSelected, value) }), loading)
}

/** Opens one folder of the preset tree. */
fun XmbItemHolder.openPresetFolder(folder: FolderNode, onPresetSelected: MutableState<(String) -> Unit>) =
    openPresets("xmb.shader.dir." + folder.path, folder.label, PresetTree(folder, folder.path), StringResources.get("renderer.shaderChain.preset.none"),
        StringResources.get("renderer.shaderChain.empty"), onPresetSelected)

private fun XmbItemHolder.openPresets(key: String, label: String, tree: PresetTree?, title: String, subtitle: String, onSelect: MutableState<(String) -> Unit>, loading: Boolean = false) {
    val items = ShaderPresetProvider(mutableStateOf<PresetTree?>(tree), mutableStateOf(loading), this, title, subtitle, onSelect)
    XmbHost.navigator?.activate(MenuItem2.ExpandableItem(key, label, root, null, true, null, null, emptyList(), items as Action<List<MenuItem2>>))
}

/** The preset browser's "none" entries: the chain gets no preset. */
class NoneSelectAction(val kind: Int, val onSelect: MutableState<(String) -> Unit>) : Action<Unit> {
    override fun invoke() = onSelect.value("")
}

class NoneOptionAction(val kind: Int, val onSelect: MutableState<(String) -> Unit>) : Action<Unit> {
    override fun invoke() = onSelect.value("")
}

/** A preset's entry: the chain gets its path. */
class PresetSelectAction(val preset: ShaderPreset, val onSelect: MutableState<(String) -> Unit>) : Action<Unit> {
    override fun invoke() = onSelect.value(preset.path)
}

/** The placeholder shown while the tree is read (and the empty folder's path line): choosing it does nothing. */
class PendingScanAction : Action<Unit> {
    override fun invoke() {}
}
