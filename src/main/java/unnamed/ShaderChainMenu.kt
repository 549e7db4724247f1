/*
 * Builds the shader-chain settings UI (an on/off toggle, a preset picker, an output-scale selector
 * and a parameter-reset row) and the helpers that scan the presets directory into a folder tree.
 * loadPresetTree walks the directory for .slangp files and gets each one's pass count from
 * resolveReferencedPreset. It groups the files into TreeNode nodes by subfolder, and
 * buildFolderTree turns those into sorted FolderNode trees. PresetPicker keeps the expansion flag,
 * loaded tree and browsed folder path in remembered state, and reruns ShaderPresetLoader when
 * these change. With an XMB item holder present, the picker registers one menu entry instead of
 * its inline list, and onPresetPicked handles picks made through that menu.
 */
@file:JvmName("ShaderChainMenu")
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbItem
import unnamed.StringResources as Localization
import com.selritix.ui.xmb.XmbState

/**
 * Captures the pass count from a line such as shaders = 3 or shaders = "3", allowing only
 * whitespace before the key.
 */
val SHADERS_PATTERN = Regex("""^\s*shaders\s*=\s*"?(\d+)"?""")

/**
 * Captures the target of a #reference line without surrounding whitespace; resolveReferencedPreset
 * strips any quotes afterwards.
 */
val REFERENCE_PATTERN = Regex("""^\s*#reference\s+(.+?)\s*$""")

val KNOWN_TAGS = setOf(
    "crt", "gpu", "hdr", "ntsc", "pal", "vhs",
    "nes", "bfi", "fsr", "lcd", "nis", "3d",
)

/**
 * Keyed by lowercase folder name; a hit is used verbatim instead of the title-cased label built in
 * buildFolderTree.
 */
val NAME_OVERRIDES = mapOf(
    "koko-aio" to "koko-aio",
    "uborder" to "uborder",
)

/**
 * Percentages in descending order; ScaleSelector relies on that order when it snaps an unlisted
 * value to the first option not above it.
 */
val SCALE_OPTIONS = listOf(100, 75, 67, 50)

@Composable
fun PresetItem(preset: ShaderPreset, selected: String, onPresetSelected: (String) -> Unit) {
    // The focus key embeds the preset's absolute path so every row is distinct; selection is an
    // exact path comparison.
    PresetRow(
        "shaderChain:preset:" + preset.path,
        preset.label,
        preset.passes,
        preset.path == selected,
        onClick = { onPresetSelected(preset.path) },
    )
}

@Composable
fun ShaderChainSection(
    enabled: Boolean,
    preset: String,
    presetValues: Map<String, Map<String, Float>>,
    onToggle: (Boolean) -> Unit,
    onPresetSelected: (String) -> Unit,
    onPresetValuesChanged: (Map<String, Map<String, Float>>) -> Unit,
    outputScale: Int,
    onOutputScaleChanged: (Int) -> Unit,
) {
    SettingsComposables.toggleItem(
        title = Localization.get("renderer.shaderChain.label"),
        state = enabled,
        subtitle = Localization.get("renderer.shaderChain.description"),
        onToggle = onToggle,
    )
    // The picker needs the toggle on; the scale and parameter rows also need a non-blank preset,
    // since a blank path means no preset.
    if (enabled) {
        SettingsComposables.separator()
        PresetPicker(preset, onPresetSelected)
        if (!preset.isBlank()) {
            SettingsComposables.separator()
            ScaleSelector(outputScale, onOutputScaleChanged)
            SettingsComposables.separator()
            ShaderParams(preset, presetValues, onPresetValuesChanged, onPresetSelected)
        }
    }
}

@Composable
fun FolderRow(
    key: String,
    label: String,
    count: Int?,
    selected: Boolean,
    isFolder: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(18.dp)
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        modifier = SettingsComposables.xmbFocusable(Modifier.fillMaxWidth(), key, RoundedCornerShape(18.dp), onClick),
        shape = shape,
        color = colors.surfaceVariant.copy(alpha = 0.92f),
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.outline.copy(alpha = 0.5f)),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            // Only folder rows show a count; the up row passes false and null, so it shows just
            // its label.
            if (isFolder && count != null) Text(count.toString())
        }
    }
}

@Composable
fun ShaderParams(
    preset: String,
    presetValues: Map<String, Map<String, Float>>,
    onPresetValuesChanged: (Map<String, Map<String, Float>>) -> Unit,
    onPresetSelected: (String) -> Unit,
) {
    // Overrides stored under this preset path; a preset without an entry counts as having none.
    val params = presetValues[preset] ?: emptyMap()
    val onClick = {
        if (params.isNotEmpty()) {
            // Dropping this preset's key removes all its overrides, then the same path is reported
            // again through onPresetSelected; with no overrides the click does nothing.
            onPresetValuesChanged(presetValues - preset)
            onPresetSelected(preset)
        }
    }
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        modifier = SettingsComposables.xmbFocusable(
            Modifier.fillMaxWidth().padding(vertical = 5.dp),
            "shaderChain:params",
            RoundedCornerShape(22.dp),
            onClick,
        ),
        shape = RoundedCornerShape(22.dp),
        color = colors.surfaceVariant.copy(alpha = 0.72f),
        border = BorderStroke(1.dp, colors.outline.copy(alpha = 0.46f)),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(params.size.toString())
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PresetPicker(selected: String, onPresetSelected: (String) -> Unit) {
    val ctx = LocalContext.current
    val expanded = remember { mutableStateOf(false) }
    val tree = remember { mutableStateOf<PresetTree?>(null) }
    val loading = remember { mutableStateOf(false) }
    val bringIntoView = remember { BringIntoViewRequester() }
    val currentFolder = remember { mutableStateOf("") }
    val reloadKey = remember { mutableIntStateOf(0) }
    // The last argument is the effect block. It is cancelled and relaunched whenever expansion,
    // the reload counter or the repository revision changes, and it is handed the remembered
    // states and the context.
    LaunchedEffect(
        expanded.value,
        reloadKey.intValue,
        ShaderRepository.revision.intValue,
        ShaderPresetLoader(expanded, loading, tree, currentFolder, ctx),
    )
    val holder = LocalXmbItemHolder.current
    // With an XMB holder the picker becomes a single menu entry and returns early, so none of the
    // inline list below is composed.
    if (holder != null) {
        // The browser gets this State rather than the lambda, so a pick calls the newest callback
        // instead of the first one captured.
        val onPresetSelectedState = rememberUpdatedState(onPresetSelected)
        val label = Localization.get("renderer.shaderChain.preset.label")
        val noneLabel = Localization.get("renderer.shaderChain.preset.none")
        val emptyMsg = Localization.get("renderer.shaderChain.empty")
        // Shows the file name without extension, e.g. /x/crt/guest.slangp shows as guest.
        val extra = if (selected.isBlank()) noneLabel else File(selected).nameWithoutExtension
        XmbItem(
            holder,
            xmbEntry(
                key = "xmb.shader.presets",
                label = label,
                category = holder.root,
                extra = extra,
                trailing = {
                    LaunchedEffect(Unit) {
                        // Runs once when the trailing content first composes; changing expanded
                        // and reloadKey alters two effect keys, so the loader above is relaunched.
                        expanded.value = true
                        reloadKey.intValue++
                    }
                },
                action = {
                    holder.openPresetBrowser(tree.value, loading.value, noneLabel, emptyMsg, onPresetSelectedState)
                },
            ),
        )
        return
    }

    val root = tree.value?.root
    // Falls back to the root when the browsed path is not in the tree, for example after a reload
    // removed that folder.
    val folder = remember(root, currentFolder.value) {
        root?.let { findFolderByPath(it, currentFolder.value) } ?: root
    }
    // Null for a blank selection or for a preset that no folder of the tree holds.
    val selectedFolder = remember(selected, root) {
        root?.let { findFolderContainingPreset(it, selected) }
    }
    // Relaunched whenever the browsed folder changes; it gets the expansion and tree states and
    // the requester attached to the header row.
    LaunchedEffect(currentFolder.value, ApplyPresetCoroutine(expanded, tree, bringIntoView))
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = { expanded.value = !expanded.value },
        modifier = SettingsComposables.xmbFocusable(
            Modifier.fillMaxWidth().padding(vertical = 5.dp),
            "shaderChain:preset",
            RoundedCornerShape(22.dp),
            { expanded.value = !expanded.value },
        ),
        shape = RoundedCornerShape(22.dp),
        color = colors.surfaceVariant.copy(alpha = 0.72f),
        border = BorderStroke(1.dp, colors.outline.copy(alpha = 0.46f)),
    ) {
        Row(
            Modifier.bringIntoViewRequester(bringIntoView).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(Localization.get("renderer.shaderChain.preset.label"), Modifier.weight(1f))
            Text(
                if (selected.isBlank()) Localization.get("renderer.shaderChain.preset.none")
                else File(selected).nameWithoutExtension
            )
        }
    }
    if (expanded.value) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            PresetRow(
                "shaderChain:preset:none",
                Localization.get("renderer.shaderChain.preset.none"),
                null,
                selected.isBlank(),
                onClick = { onPresetSelected("") },
                showIcon = false,
            )
            // The root has the empty path, so the up row only appears inside a subfolder.
            if (folder != null && folder.path.isNotEmpty()) {
                FolderRow(
                    "shaderChain:folder:up:" + folder.path,
                    Localization.get("renderer.shaderChain.folder.up"),
                    null,
                    false,
                    false,
                    onClick = { currentFolder.value = relativePresetPath(folder, root) },
                )
            }
            for (child in folder?.children ?: emptyList()) {
                // Highlights the folder holding the selection and its ancestors: with
                // selectedFolder crt/guest, child crt matches through the slash prefix while
                // crt-extra does not.
                val isSelected = selectedFolder == child.path ||
                    (selectedFolder != null && selectedFolder.startsWith(child.path + "/"))
                FolderRow(
                    "shaderChain:folder:" + child.path,
                    child.label,
                    child.count,
                    isSelected,
                    true,
                    onClick = { currentFolder.value = child.path },
                )
            }
            for (preset in folder?.presets ?: emptyList()) {
                PresetItem(preset, selected, onPresetSelected)
            }
            // The hint only shows after a tree exists with zero presets in total and no load is
            // running.
            if (root != null && root.count == 0 && !loading.value) {
                val emptyMsg = Localization.get("renderer.shaderChain.empty")
                SettingsComposables.hintText(emptyMsg + "\n\n" + (tree.value?.signature ?: ""))
            }
        }
    }
}

fun createPresetEntry(holder: XmbItemHolder, onPresetSelected: MutableState<(String) -> Unit>, folder: FolderNode): MenuItem2 {
    // The key carries the folder path so every folder entry is distinct; extra shows the recursive
    // preset count.
    return xmbEntry(
        key = "xmb.shader.dir." + folder.path,
        label = folder.label,
        category = holder.root,
        extra = folder.count.toString(),
        action = { holder.openPresetFolder(folder, onPresetSelected) },
    )
}

fun onPresetPicked(onPresetSelected: State<(String) -> Unit>, value: String) {
    val scope = ConfigEditState.scope.value
    val serial = ConfigEditState.packageName.value
    Log.i("ARMSX3-Shader", "xmb pick '$value' scope=$scope serial=$serial")
    // The callback always runs; the config writes below only happen while the emulator is not
    // stopped.
    onPresetSelected.value(value)
    if (MainActivityRuntime.emulatorState.value != EmulatorState.STOPPED) {
        try {
            // A blank value clears the path but leaves the scaling mode as it was; an exception
            // from either write is dropped and the pick continues.
            SettingsConfig.setString("Video@@Shader Preset Path", value)
            if (!value.isBlank()) SettingsConfig.setString("Video@@Output Scaling Mode", "Shader chain (librashader)")
        } catch (e: Throwable) {}
    }
    if (ShaderChainMenuState.value.value) {
        // With ShowHintSetting on, the XMB controller is trimmed only when XMB preferences are
        // enabled, otherwise nothing is; with it off, XmbHost.navigator is trimmed.
        val nav = if (ShowHintSetting.enabled.value == true) {
            if (XmbPreferences.enabled.value == true) XmbState.controller else null
        } else XmbHost.navigator
        if (nav != null && nav.currentCategory() == null) {
            // Close the preset browser page together with everything opened above it.
            val index = nav.pageStack.indexOfLast { it.item.key == "xmb.shader.presets" }
            // Pops until the size equals the index, so the presets page goes too: a five-page
            // stack with it at index 2 loses indices 4, 3 and 2.
            if (index >= 0) {
                while (nav.pageStack.size > index) nav.pageStack.removeAt(nav.pageStack.lastIndex)
            }
        }
    }
}

@Composable
fun PresetRow(
    key: String,
    label: String,
    passes: Int?,
    selected: Boolean,
    onClick: () -> Unit,
    showIcon: Boolean = true,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        modifier = SettingsComposables.xmbFocusable(Modifier.fillMaxWidth(), key, RoundedCornerShape(16.dp), onClick),
        shape = RoundedCornerShape(16.dp),
        color = if (selected) colors.primaryContainer else colors.surfaceVariant,
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.outline.copy(alpha = 0.45f)),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            // The none row passes showIcon false and a null count; preset rows show their pass
            // count only when it was resolved.
            if (showIcon && passes != null) Text(passes.toString())
        }
    }
}

@Composable
fun ScaleSelector(
    outputScale: Int,
    onOutputScaleChanged: (Int) -> Unit,
) {
    val currentOnChange = rememberUpdatedState(onOutputScaleChanged)
    // Exact match first, else the first option not above the value, else the smallest: 80 gives 75
    // at index 1, 40 gives 50 at index 3, 120 gives 100 at index 0.
    var idx = SCALE_OPTIONS.indexOf(outputScale).takeIf { it >= 0 }
        ?: SCALE_OPTIONS.indexOfFirst { it <= outputScale }.takeIf { it >= 0 }
        ?: (SCALE_OPTIONS.size - 1)
    SettingsComposables.drawColumn(
        label = Localization.get("renderer.shaderChain.scale.label"),
        options = SCALE_OPTIONS.map { "$it%" },
        selectedIndex = idx,
        subtitle = Localization.get("renderer.shaderChain.scale.description"),
        modified = outputScale != SettingsComposables.globalVideoSettings.value.shaderChainScale,
        onIndexChange = { currentOnChange.value(SCALE_OPTIONS[it]) },
    )
}

/**
 * Depth-first, parent before children, returning the first node whose full path equals key; an
 * empty key matches a root with the empty path.
 */
fun findFolderByPath(tree: FolderNode, key: String): FolderNode? {
    if (tree.path == key) return tree
    for (child in tree.children) findFolderByPath(child, key)?.let { return it }
    return null
}

/**
 * Returns the path of the folder that directly holds a preset with exactly this path, searching
 * depth-first.
 */
fun findFolderContainingPreset(tree: FolderNode, preset: String): String? {
    if (preset.isBlank()) return null
    if (tree.presets.any { it.path == preset }) return tree.path
    for (child in tree.children) findFolderContainingPreset(child, preset)?.let { return it }
    return null
}

fun buildFolderTree(node: TreeNode): FolderNode {
    // Presets and child folders are both sorted case-insensitively, lowercased with the root
    // locale.
    val presets = (node.items as List<ShaderPreset>).sortedBy { it.label.lowercase(Locale.ROOT) }
    val children = node.children.values.map { buildFolderTree(it) }
        .sortedBy { it.label.lowercase(Locale.ROOT) }
    // Without an override, words split on underscore, hyphen or space are capitalised and joined
    // with spaces, so crt_royale-ntsc becomes Crt Royale Ntsc; a name made only of separators
    // keeps its raw form.
    val label = NAME_OVERRIDES[node.name.lowercase(Locale.ROOT)] ?: node.name
        .split('_', '-', ' ')
        .filter { it.isNotEmpty() }
        .joinToString(" ") { part -> part.replaceFirstChar { it.uppercaseChar() } }
        .ifEmpty { node.name }
    // The count covers the whole subtree, not just this folder's own presets.
    val count = presets.size + children.sumOf { it.count }
    return FolderNode(node.path, label, count, children, presets)
}

// Parent folder of the given one, or the root path when the parent is not part of the tree.
fun relativePresetPath(folder: FolderNode, root: FolderNode?): String {
    if (root == null) return ""
    // Drops the last segment: crt/guest gives crt, and a top-level crt gives the empty root path.
    val rel = folder.path.substringBeforeLast('/', "")
    // A folder lifted out of shaders_slang, such as shaders_slang/crt, has a parent that is no
    // longer in the tree, so the root path is returned.
    if (findFolderByPath(root, rel) != null) return rel
    return root.path
}

// Reads the pass count of a preset, following its #reference includes up to a fixed depth.
fun resolveReferencedPreset(file: File, cache: HashMap<String, Int?>, visited: HashSet<String>, depth: Int): Int? {
    // The canonical path lets different spellings of one file share a cache entry; the absolute
    // path is used if resolving it throws.
    val cacheKey = try { file.canonicalPath } catch (_: Throwable) { file.absolutePath }
    // visited stops a reference cycle within one chain; a repeated file or a chain past depth 16
    // yields null. The visit is recorded before the cache lookup.
    if (depth > 16 || !visited.add(cacheKey)) return null
    if (cache.containsKey(cacheKey)) return cache[cacheKey]
    var passes: Int? = null
    val references = ArrayList<String>(2)
    try {
        file.bufferedReader().use { reader ->
            for (line in reader.lineSequence()) {
                SHADERS_PATTERN.find(line)?.let { passes = it.groupValues[1].toIntOrNull() }
                // The first shaders line decides, and reading stops there, so references after it
                // are never collected.
                if (passes != null) break
                REFERENCE_PATTERN.find(line)?.let {
                    // Strips quotes, e.g. "../base.slangp" becomes ../base.slangp.
                    references.add(it.groupValues[1].trim().trim('"', '\''))
                }
            }
        }
    } catch (_: Exception) {}
    // Without a count of its own, references are resolved relative to this file's folder in order,
    // and the first one yielding a count wins.
    val result = passes ?: references.firstNotNullOfOrNull { ref ->
        val referenced = File(file.parentFile, ref)
        if (referenced.isFile) resolveReferencedPreset(referenced, cache, visited, depth + 1) else null
    }
    // Null results are cached too, so a file without a count is not read again during the same
    // scan.
    cache[cacheKey] = result
    return result
}

fun loadPresetTree(context: Context): PresetTree {
    val dir = ShaderPaths.presetsDir(context)
    // A missing directory gives an empty root with count zero.
    if (!dir.isDirectory) return PresetTree(FolderNode("", "", 0, emptyList(), emptyList()), dir.absolutePath)
    // One cache is shared by every file in this walk, while each file starts with a fresh visited
    // set.
    val passesByPath = HashMap<String, Int?>()
    // An exception while walking discards every entry and yields an empty tree.
    val entries = try {
        dir.walkTopDown()
            .filter { it.isFile && it.extension.equals("slangp", ignoreCase = true) }
            .map { file ->
                val segments = (file.parentFile?.relativeTo(dir)?.invariantSeparatorsPath ?: "")
                    .split('/')
                    .filter { it.isNotEmpty() }
                PresetEntry(
                    ShaderPreset(
                        file.nameWithoutExtension,
                        resolveReferencedPreset(file, passesByPath, HashSet(), 0),
                        file.absolutePath,
                    ),
                    segments,
                )
            }
            .toList()
    } catch (_: Exception) { emptyList() }
    val root = TreeNode("", "")
    for (entry in entries) {
        var node = root
        for (segment in entry.segments) {
            // Paths join segments with slashes, so dir/crt/guest/a.slangp creates nodes crt and
            // crt/guest and adds the preset to crt/guest.
            val path = if (node.path.isEmpty()) segment else "${node.path}/$segment"
            node = node.children.getOrPut(segment) { TreeNode(segment, path) }
        }
        node.items.add(entry.preset)
    }
    var tree = buildFolderTree(root)
    // A top-level shaders_slang folder is flattened: its children and presets join the root's, and
    // the count is recomputed from the merged lists, while lifted nodes keep their shaders_slang/
    // paths.
    val presetsFolder = tree.children.firstOrNull { it.path == "shaders_slang" }
    if (presetsFolder != null) {
        val rest = tree.children.filter { it.path != presetsFolder.path }
        val mergedChildren = (presetsFolder.children + rest).sortedBy { it.label.lowercase(Locale.ROOT) }
        val mergedPresets = (presetsFolder.presets + tree.presets).sortedBy { it.label.lowercase(Locale.ROOT) }
        val mergedCount = mergedPresets.size + mergedChildren.sumOf { it.count }
        tree = FolderNode(tree.path, tree.label, mergedCount, mergedChildren, mergedPresets)
    }
    return PresetTree(tree, dir.absolutePath)
}
