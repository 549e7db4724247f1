/*
 * Suspending pass-through that returns HomeShortcutHelper.createIcon's result for the given game.
 */
package unnamed

import android.content.Context

suspend fun shortcutIconCoroutine(context: Context, game: GameEntry) =
    HomeShortcutHelper.createIcon(context, game)
