package unnamed

import androidx.compose.ui.unit.Dp

// A boxed Dp for the decompiled Java callers (C-39): Java cannot call the value class's constructor.
object DpValues {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
