/*
 * Asks for a pinned home shortcut to the game entry and, when that reports failure, shows a
 * message through the navigator using the given key and value.
 */
package unnamed

import android.content.Context
import com.selritix.ui.xmb.XmbNavigator

class GameOptionApplier(
    private val context: Context,
    private val checker: GameEntry,
    private val listener: XmbNavigator,
    private val key: String,
    private val value: String
) {
    suspend fun apply() {
        val created = HomeShortcutHelper.requestPinShortcut(context, checker)
        if (!created) {
            listener.showMessage(key, value, true)
        }
    }
}
