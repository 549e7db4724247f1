// Java face of the served androidx.compose.runtime.Updater. The decompiled composables call
// Updater.set / Updater.reconcile as static functions; on the served value class those members are
// not reachable from Java, so this object hands them on.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
}
