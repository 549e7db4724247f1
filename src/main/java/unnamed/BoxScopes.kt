package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

// The Dp getters of BoxWithConstraintsScope as floats, for the decompiled Java callers (C-38).
object BoxScopes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
