package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The XMB's game preview switches: whether a game without SND0.AT3 plays its animated icon's sound (ICON1.PAM, "xmb.icon1Preview"). */
object PreviewSettings {
    @JvmField val icon1PreviewEnabled = MutableStateFlow(Prefs.getBoolean("xmb.icon1Preview", true))
}
