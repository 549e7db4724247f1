package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/** What keeps the theme's dark flag (SwitchTask2 kind 0, the theme's set-up, hands it in). Written from that caller. */
interface ThemeOwner {
    var systemDark: Boolean
}

/** The theme's set-up (SwitchTask2 kind 0): written from its caller. */
object ThemeVars {
    /** Gives [owner] the system's night mode as its dark flag. */
    @JvmStatic
    fun initSystemDark(owner: ThemeOwner) {
        owner.systemDark = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
