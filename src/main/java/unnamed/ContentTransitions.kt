// Java face of the served AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer: their
// compiled names are mangled (the SlideDirection value class), so Java cannot call them. The decompiled callers
// (RangeBounds kind 0, an AnimatedContent transitionSpec) pass the direction as its int value (0 Left, 1 Right)
// and the animation spec.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object ContentTransitions {
    private fun direction(towards: Int) = if (towards == 0) SlideDirection.Left else SlideDirection.Right

    @JvmStatic fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(direction(towards), spec)

    @JvmStatic fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(direction(towards), spec)
}
