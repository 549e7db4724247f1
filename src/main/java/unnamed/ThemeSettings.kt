package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The app's colour theme, in the order AppTheme picks its schemes by (ordinal). */
enum class ThemeMode {
    System, MaterialYou, Cycle, Custom, Light, Dark, Red, Pink, Purple, Indigo, Blue, Green, Orange, Black, Midnight;

    companion object {
        @JvmField val ENTRIES: List<ThemeMode> = entries
    }
}

/** The theme chosen on the System page (kept as "ui.themeMode"), and what AppTheme reads with it. */
object ThemeSettings {
    @JvmField val mode: MutableState<ThemeMode> = mutableStateOf(ThemeMode.System)
    /** The mode the picker shows as chosen: the same state. */
    @JvmField val selected: MutableState<ThemeMode> = mode
    @JvmField val customColor: MutableState<Int> = mutableStateOf(0xFF3F51B5.toInt())
    @JvmField val pureBlack: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic fun load(context: Context) {
        val name = context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).getString("ui.themeMode", null)
        mode.value = ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.System
        // The custom colour as CustomColorSaver keeps it.
        customColor.value = context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).getInt("ui.theme.customColor", 0xFF3F51B5.toInt())
    }
}

/** A theme chip of the System page (ThemePickerContent creates kind 0, the one kind in the tree): the theme becomes the app's. */
class ThemeActions(private val kind: Int, private val mode: ThemeMode) : Action<Unit> {
    override fun invoke() {
        ThemeSettings.mode.value = mode
        MainActivityRuntime.prefs.edit().putString("ui.themeMode", mode.name).apply()
    }
}

/**
 * The custom colour's editor under the theme chips while the Custom theme is chosen (the tree's CustomThemeContent
 * kind 0 is its title, kind 1 the colour's swatch; nothing in the tree held the editor): a slider a channel, red, green
 * and blue, each setting its channel of the colour through the tree's CustomColorSaver, which keeps it.
 */
@androidx.compose.runtime.Composable
fun CustomColorEditor() {
    val color = ThemeSettings.customColor.value
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            CustomThemeContent(0, 0).invoke(androidx.compose.runtime.currentComposer, 0)
            CustomThemeContent(1).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        for ((name, shift) in listOf("R" to 16, "G" to 8, "B" to 0)) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Text(name)
                androidx.compose.material3.Slider((color shr shift and 0xFF).toFloat(), { CustomColorSaver(color, shift).invoke(Math.round(it)) },
                    valueRange = 0f..255f, modifier = androidx.compose.ui.Modifier.semantics { contentDescription = name })
            }
        }
    }
}
