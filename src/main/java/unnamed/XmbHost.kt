package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selritix.ui.xmb.XmbNavigator

/**
 * The XMB that is shown now, which the program's input and notices reach: its navigator registers here
 * while it is shown (XmbView's lifecycle effect; ClearCurrentOnDispose takes it out), and a task that
 * holds the XMB busy ([pending]) until it ends or is cancelled. Written from its callers (XmbNavigation,
 * and the holder's other names joined by H-27).
 */
object XmbHost {
    @JvmField var navigator: XmbNavigator? = null
    @JvmField var pending = false
    @JvmField var pendingTask: PendingTask? = null
}

/** A task that holds the XMB busy; Back or confirm cancels it (XmbNavigation). */
fun interface PendingTask {
    fun cancel()
}

/** The home screen's panes that the pad moves between when the XMB is not the home UI (XmbNavigation's order). */
enum class HomeSection { Toolbar, Search, Recents, Grid }

/** XmbNavigation.isMenuOpen's host flag: while it is on, the home menu counts as closed. Nothing in the tree sets it. */
object HostFlags {
    @JvmField val flag: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * Whether the pad's input to the home screen is held back (XmbNavigation: still reported as handled), and
 * whether the pad is the input in use (SearchKeyboard draws its key grid then). Nothing in the tree sets them.
 */
object JoyconInputState {
    @JvmField var suppressed = false
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}
