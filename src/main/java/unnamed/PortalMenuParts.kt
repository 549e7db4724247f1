package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This copy holds kind 0 (the portal menu's scroll: the argument scrolls the remembered scroll state by that many pixels,
 * PortalMenuAction); the other kinds wait with the whole first-commit text in pending/unnamed/MultiActionCallback3.java.
 */
class MultiActionCallback3(private val kind: Int, private val target: Any?, private val payload: Any?) : unnamed.Function1<Int, Unit> {
    override fun invoke(arg: Int) {
        if (kind != 0) throw UnsupportedOperationException("MultiActionCallback3 kind $kind: pending/unnamed/MultiActionCallback3.java")
        // Each call starts a separate coroutine, so several deltas can scroll at the same time.
        (target as CoroutineScope).launch { (payload as ScrollState).scrollBy(arg.toFloat()) }
    }
}

/** The dismiss handler a dialog registers (MultiAction kind 2 runs it instead of clearing the dialog's flag). */
object DialogCallbacks {
    @JvmField var dismissHandler: Action<*>? = null
}

/** The input bypasses that a menu layer's disposal clears (ScopedValueDisposable). */
object ScopedValueKt {
    @JvmField var internalTestBypass: Any? = null
    @JvmField var internalBypassYield: Any? = null
}
