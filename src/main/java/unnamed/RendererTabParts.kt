package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The Graphics page's own widgets and section bodies (RendererTab.kt), written from their callers: the rows are
 * the settings widgets of SettingsWidgetViews.kt, the section bodies the tree's lambdas of the page
 * (RendererSettingsContent kind 0, RendererSettingsContent2 kind 0, SettingsPageContent kind 1).
 */
class ScaleOption(@JvmField val label: String, @JvmField val value: Float)

/** The accent of the page's section titles, drawn as a line above the sections. */
@Composable
fun SectionGroup(primaryColor: Color) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(2.dp).background(primaryColor))
}

@Composable
fun sectionPrimaryColor(): Color = MaterialTheme.colorScheme.primary

@Composable
fun settingsCardColor(): Color = MaterialTheme.colorScheme.surfaceContainerHigh

val SettingsDescriptionColor = Color(0xFF6E7480)

@Composable
fun SectionSpacer() {
    Spacer(Modifier.height(8.dp))
}

fun Modifier.settingsFocusable(tag: String, shape: Shape, onClick: () -> Unit): Modifier = settingItem(tag, shape, onClick)

/**
 * A titled section of the page, open, with a divider after it when [showDivider] (a nullable flag, so that a call
 * with a plain Boolean stays SettingsWidgetViews.kt's Section(title, initiallyExpanded)).
 */
@Composable
fun Section(title: String, showDivider: Boolean? = false, content: @Composable () -> Unit) {
    Section(title, true, content)
    if (showDivider == true) SectionDivider()
}

@Composable
fun DropdownSetting(
    label: String, options: List<String>, selectedIndex: Int, columns: Int, description: String,
    modified: Boolean, onSelected: (Int) -> Unit,
) = SegmentedGrid(label, options, selectedIndex, columns, description, null, modified, onSelected)

@Composable
fun SliderSetting(
    label: String, value: Int, min: Int, max: Int, description: String, modified: Boolean,
    onValueChange: (Int) -> Unit, onReset: () -> Unit, valueLabel: (Int) -> String,
) = SliderItem(label, value, min, max, description, valueLabel, onReset, modified, onValueChange)

/** Resolution scale, aspect, display mode, PS3 resolution, orientation (RendererSettingsContent kind 0). */
@Composable
fun ScaleSection(settings: MutableState<EmulatorConfig>, config: EmulatorConfig) {
    RendererSettingsContent(0, settings, config).invoke2(currentComposer, 1)
}

/** Output scaling, sharpness, anisotropy (RendererSettingsContent2 kind 0). */
@Composable
fun OutputScalingSection(config: EmulatorConfig) {
    RendererSettingsContent2(config).invoke2(currentComposer, 1)
}

/** The RSX rows (SettingsPageContent kind 1). */
@Composable
fun RsxAccuracySection(config: EmulatorConfig) {
    SettingsPageContent(1, config).invoke(currentComposer, 1)
}

/**
 * The shader chain's rows (ShaderChainMenu.kt's ShaderChainSection) over the config's chain fields; a change is the
 * page's commit, and a picked preset goes to the core as the XMB's pick does (onPresetPicked). Then the shader packs
 * (ShaderPackUi.ShaderPackPanel), whose presets the picker lists.
 */
@Composable
fun ShaderChainSection(config: EmulatorConfig) {
    val commit = { field: Int, value: Any? -> updateConfig(config.withField(field, value)) }
    val onPreset = rememberUpdatedState { path: String -> commit(EmulatorConfig.SHADER_PRESET, path) }
    ShaderChainSection(
        config.shaderChain, config.shaderPreset, config.shaderParams,
        onToggle = { commit(EmulatorConfig.SHADER_CHAIN, it) },
        onPresetSelected = { onPresetPicked(onPreset, it) },
        onPresetValuesChanged = { commit(EmulatorConfig.SHADER_PARAMS, it) },
        outputScale = config.shaderChainScale,
        onOutputScaleChanged = { commit(EmulatorConfig.SHADER_CHAIN_SCALE, it) },
    )
    ShaderPackUi.ShaderPackPanel { onPresetPicked(onPreset, it) }
}

/** The page's first row: the resolution scale the config holds (RendererSettingsContent kind 0; a guess, in no file). */
object RendererSectionHeader {
    @Composable
    @JvmStatic
    fun draw(settings: MutableState<EmulatorConfig>) {
        val scale = settings.value.upscaleFactor
        val label = scaleOptions.firstOrNull { kotlin.math.abs(it.value - scale) < 0.01f }?.label ?: String.format("%.2fx", scale)
        Text(StringResources.get("renderer.upscale.label") + ": " + label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface)
    }
}
