package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's colour theme, in the order ThemeColors2 picks its schemes by (ordinal). */
enum class ThemeMode {
    System, MaterialYou, Cycle, Custom, Light, Dark, Red, Pink, Purple, Indigo, Blue, Green, Orange, Black, Midnight;

    companion object {
        @JvmField val ENTRIES: List<ThemeMode> = entries
    }
}

/** The theme chosen on the System page (kept as "ui.themeMode"), and what ThemeColors2 reads with it. */
object ThemeSettings {
    @JvmField val mode: MutableState<ThemeMode> = mutableStateOf(ThemeMode.System)
    /** The mode the picker shows as chosen: the same state. */
    @JvmField val selected: MutableState<ThemeMode> = mode
    @JvmField val customColor: MutableState<Int> = mutableStateOf(0xFF3F51B5.toInt())
    @JvmField val pureBlack: MutableState<Boolean> = mutableStateOf(false)

    @JvmStatic fun load(context: Context) {
        val name = context.getSharedPreferences("SELRITIX", 0).getString("ui.themeMode", null)
        mode.value = ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.System
    }
}

/** A theme chip of the System page (ThemePickerContent creates kind 0, the one kind in the tree): the theme becomes the app's. */
class ThemeActions(private val kind: Int, private val mode: ThemeMode) : Action<Unit> {
    override fun invoke() {
        ThemeSettings.mode.value = mode
        MainActivityRuntime.prefs.edit().putString("ui.themeMode", mode.name).apply()
    }
}
