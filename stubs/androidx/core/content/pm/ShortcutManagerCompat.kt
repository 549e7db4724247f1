// Stand-in for androidx.core's ShortcutManagerCompat (Android-only): the pin request, over Android's
// own ShortcutManager.
package androidx.core.content.pm

import android.content.Context
import android.content.IntentSender
import android.content.pm.ShortcutManager

object ShortcutManagerCompat {
    /** Asks the launcher to pin [info]; false when the launcher pins no shortcuts. */
    @JvmStatic fun requestPinShortcut(context: Context, info: ShortcutInfoCompat, callback: IntentSender?): Boolean {
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return false
        if (!manager.isRequestPinShortcutSupported) return false
        return manager.requestPinShortcut(info.toShortcutInfo(), callback)
    }
}
