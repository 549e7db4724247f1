/*
 * Builds the renderer settings tab in Compose and holds its preset tables for scale and aspect
 * ratio. rendererSections stacks five titled sections over one config snapshot; only the
 * resolution section also receives the mutable state itself. overlayArtSection keeps local state:
 * a status string shared by every action, a version counter that forces the installed-art list to
 * reload after an import or download, and an online list filled by a launched
 * OverlayArtBrowseCoroutine. The selected art and its opacity are read from and written to
 * OverlayArtManager, not EmulatorConfig.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// Resolution scale presets.
@JvmField
val scaleOptions = listOf(
    ScaleOption("0.25x", 0.25f),
    ScaleOption("0.5x", 0.5f),
    ScaleOption("0.75x", 0.75f),
    ScaleOption("Native", 1f),
    ScaleOption("1.25x", 1.25f),
    ScaleOption("1.5x", 1.5f),
    ScaleOption("1.75x", 1.75f),
    ScaleOption("2x", 2f),
    ScaleOption("2.25x", 2.25f),
    ScaleOption("2.5x", 2.5f),
    ScaleOption("2.75x", 2.75f),
    ScaleOption("3x", 3f),
    ScaleOption("3.5x", 3.5f),
    ScaleOption("4x", 4f),
    ScaleOption("5x", 5f),
    ScaleOption("6x", 6f),
    ScaleOption("7x", 7f),
    ScaleOption("8x", 8f),
)

// Aspect ratio presets, width over height times 1000.
@JvmField
val aspectRatios = listOf(0, 1333, 1600, 1778, 2000, 2167, 2222, 2333)

/**
 * The first argument to SectionGroup is called before the Column and sets the primary color. The
 * overlay art section takes no config and reads its state from OverlayArtManager.
 */
@Composable
fun rendererSections(settings: MutableState<EmulatorConfig>) {
    // This reads the state once during composition, so a new EmulatorConfig recomposes the tab.
    // Every section gets the same snapshot.
    val config = settings.value
    SectionGroup(primaryColor = sectionPrimaryColor())
    Column(modifier = Modifier.fillMaxWidth()) {
        Section(title = StringResources.get("renderer.section.displayResolution"), showDivider = true) {
            ScaleSection(settings, config)
        }
        SectionSpacer()
        SectionSpacer()
        Section(title = StringResources.get("renderer.section.outputScaling")) {
            OutputScalingSection(config)
        }
        SectionSpacer()
        Section(title = StringResources.get("renderer.section.overlayArt")) {
            overlayArtSection()
        }
        SectionSpacer()
        Section(title = StringResources.get("renderer.section.shaderChain")) {
            ShaderChainSection(config)
        }
        SectionSpacer()
        Section(title = StringResources.get("renderer.section.rsxAccuracy")) {
            RsxAccuracySection(config)
        }
    }
}

// Settings row that clears the shader cache and shows the result under its label.
@Composable
fun clearShaderCache() {
    // This status is remembered only while the row stays in composition. It is empty until the
    // first click.
    val context = LocalContext.current
    val status = remember { mutableStateOf("") }

    // Each click clears the cache again and replaces the status with the string that
    // ShaderCache.clear returns.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(settingsCardColor())
            .clickable { status.value = ShaderCache.clear(context) }
            .padding(horizontal = 6.dp, vertical = 5.dp)
    ) {
        Column {
            Text(
                text = StringResources.get("renderer.clearShaderCache.label"),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(2.dp))
            // If the status is empty, the default description shows instead. Once a clear has
            // returned text, that text takes the place of the description.
            Text(
                text = status.value.ifEmpty {
                    StringResources.get("renderer.clearShaderCache.description")
                },
                color = SettingsDescriptionColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

// Optional background art: import an image or a folder, browse and download
// online art, pick the active one and set its opacity.
@Composable
fun overlayArtSection() {
    val context = LocalContext.current
    // This counter is the remember key for the installed list. Bumping it after an import or
    // download makes the next recomposition call listInstalled again.
    val version = remember { mutableStateOf(0) }
    // The list is cached between bumps, so art added or removed by other means appears only after
    // the next bump.
    val installed = remember(version.value) { OverlayArtManager.listInstalled(context) }
    val status = remember { mutableStateOf("") }

    // GetContent passes null when the picker is cancelled. In that case the status and the list
    // are left unchanged.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            status.value = OverlayArtManager.importImage(context, uri)
            version.value++
        }
    }
    // The folder picker is launched with a null starting location. A cancelled pick gives null and
    // is ignored.
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri: Uri? ->
        if (uri != null) {
            status.value = OverlayArtManager.importFolder(context, uri)
            version.value++
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(settingsCardColor())
            .settingsFocusable("renderer.overlayArt.import", RoundedCornerShape(16.dp), onClick = {
                importLauncher.launch("image/*")
            })
            .clickable { importLauncher.launch("image/*") }
            .padding(horizontal = 6.dp, vertical = 5.dp)
    ) {
        Text(
            text = StringResources.get("renderer.overlayArt.import"),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }

    // This scope belongs to this composition. Browse and download coroutines run in it.
    val scope = rememberCoroutineScope()
    // The list stays empty until a browse finishes. It keeps the last fetched catalogue until
    // another browse replaces it.
    val onlineEntries = remember { mutableStateOf(emptyList<OverlayArtManager.OnlineArt>()) }
    val browsing = remember { mutableStateOf(false) }

    // The focus action duplicates the click action below. Both set the flag and start the same
    // coroutine.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(settingsCardColor())
            .settingsFocusable("renderer.overlayArt.browse", RoundedCornerShape(16.dp), onClick = {
                browsing.value = true
                scope.launch(block = OverlayArtBrowseCoroutine(onlineEntries, browsing, status))
            })
            .clickable {
                // The flag is set before launch so the label switches to the browsing text at
                // once. The coroutine sets it back to false after the fetch.
                browsing.value = true
                scope.launch(block = OverlayArtBrowseCoroutine(onlineEntries, browsing, status))
            }
            .padding(horizontal = 6.dp, vertical = 5.dp)
    ) {
        Text(
            text = if (browsing.value) {
                StringResources.get("renderer.overlayArt.browsing")
            } else {
                StringResources.get("renderer.overlayArt.browse")
            },
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }

    // Each fetched catalogue entry gets its own indented download row.
    for (entry in onlineEntries.value) {
        // The lambda is remembered per entry, scope and context, so focus and click share one
        // instance. After the download it writes the returned message to status and bumps version
        // so the new art reaches the dropdown.
        val download: () -> Unit = remember(scope, entry, context) {
            {
                scope.launch {
                    status.value = OverlayArtManager.download(context, entry)
                    version.value++
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp)
                .clip(RoundedCornerShape(12.dp))
                .settingsFocusable("renderer.overlayArt.dl." + entry.id, RoundedCornerShape(12.dp), onClick = download)
                .clickable { download() }
                .padding(horizontal = 8.dp, vertical = 7.dp)
        ) {
            Text(
                text = "\u2913  " + entry.name,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp
            )
        }
    }

    // Same card layout as the single-image import, but it opens the folder-tree picker.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(settingsCardColor())
            .settingsFocusable("renderer.overlayArt.importFolder", RoundedCornerShape(16.dp), onClick = {
                folderLauncher.launch(null)
            })
            .clickable { folderLauncher.launch(null) }
            .padding(horizontal = 6.dp, vertical = 5.dp)
    ) {
        Text(
            text = StringResources.get("renderer.overlayArt.importFolder"),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }

    // Import, folder import, failed browse and download all write this one line, so only the
    // latest message shows.
    if (status.value.isNotBlank()) {
        Text(
            text = status.value,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
    }

    SectionSpacer()

    // Index 0 is "none"; installed art follows.
    val options = listOf(StringResources.get("renderer.overlayArt.none")) + installed.map { it.name }
    // If no installed item matches the selected path, including when the path is empty, found is
    // -1 and the dropdown falls back to the first option. For example, with installed [a, b] and b
    // selected, found is 1 and selectedIndex is 2.
    val found = installed.indexOfFirst { it.path == OverlayArtManager.selectedPath.value }
    val selectedIndex = if (found >= 0) found + 1 else 0
    // Options are offset by one for the leading entry. Choosing index 2 selects installed[1].path,
    // and index 0 selects an empty path. The row shows as modified whenever any art is selected.
    DropdownSetting(
        StringResources.get("renderer.overlayArt.label"),
        options,
        selectedIndex,
        2,
        StringResources.get("renderer.overlayArt.description"),
        modified = selectedIndex != 0,
        onSelected = { index: Int ->
            OverlayArtManager.select(if (index == 0) "" else installed[index - 1].path)
        }
    )

    // The opacity slider only appears while a non-blank path is selected.
    if (OverlayArtManager.selectedPath.value.isNotBlank()) {
        SectionSpacer()
        // Opacity is stored as a float but edited as a whole percent from 5 to 100. A stored 0.37
        // shows as 37, and moving the slider to 50 stores 0.5. Reset restores 1f, which is the
        // unmodified value.
        SliderSetting(
            StringResources.get("renderer.overlayArt.opacity"),
            (OverlayArtManager.opacity.floatValue * 100f).roundToInt(),
            5,
            100,
            StringResources.get("renderer.overlayArt.opacity.description"),
            modified = (OverlayArtManager.opacity.floatValue * 100f).roundToInt() != 100,
            onValueChange = { percent: Int -> OverlayArtManager.setOpacity(percent / 100f) },
            onReset = { OverlayArtManager.setOpacity(1f) },
            valueLabel = { percent: Int -> "$percent%" }
        )
    }
}

/**
 * This passes the config to InputsettingsKt.rebootAnyway and does nothing else.
 */
fun updateConfig(config: EmulatorConfig) {
    InputsettingsKt.rebootAnyway(config)
}
