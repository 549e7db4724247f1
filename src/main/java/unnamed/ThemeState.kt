package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The theme's OLED base (a black base under the theme), kept as "ui.theme.oledBase"; SystemActionRunner kind 1 flips it. */
object ThemeState {
    @JvmField val oledBaseFlag = MutableStateFlow(MainActivityRuntime.prefs.getBoolean("ui.theme.oledBase", false))
}
