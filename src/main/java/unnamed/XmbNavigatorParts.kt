package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selritix.ui.xmb.MenuItem2

// Classes that XmbNavigator and XmbState use and that are not in the tree, written from those callers.

/**
 * One XMB category (a column of the category bar): its id, title and icon, its items and the item chosen
 * first. XmbNavigator reads the id as key and the items as entries.
 */
class Session(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: Style,
    @JvmField val items: List<MenuItem2>,
    @JvmField val defaultIndex: Int = 0,
) {
    @JvmField val key: String = id
    @JvmField val entries: List<MenuItem2> = items
}

/** XmbInGameMenu's and the home XMB's name of one category. */
typealias XmbCategory = Session

/** A dialog option that only closes the dialog (XmbNavigator closes it before it runs the option). */
class AcknowledgeAction(val kind: Int) : Action<Unit> {
    override fun invoke() = Unit
}

/** Whether an overlay covers the XMB (then it counts as a dialog being open). */
object OverlayState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    /** The game's overlays are hidden: no card shows over the game (SettingsCard). */
    @JvmField val hidden: MutableState<Boolean> = mutableStateOf(false)
    /** ThemeSwitchTask kind 0's name of [visible] (one state): clearing it closes the overlay. */
    @JvmField val shown: MutableState<Boolean> = visible
}

/** Whether the XMB is the home UI (the layout mode's XMB). */
object XmbPreferences {
    @JvmField val enabled: MutableState<Boolean> = mutableStateOf(false)
}
