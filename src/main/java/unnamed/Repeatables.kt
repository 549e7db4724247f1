// Java face of the served infiniteRepeatable (androidx.compose.animation.core AnimationSpecKt): its compiled
// forms are hidden (synthetic) or take the start offset as a value class, so Java can call none of them. The
// decompiled caller (yn.a) leaves the start offset at its default.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

object Repeatables {
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
