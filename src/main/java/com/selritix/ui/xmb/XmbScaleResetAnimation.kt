/*
 * Returns the given Animatable to a scale of 1.0 over 260 ms with fast-out-slow-in easing,
 * starting from whatever value it holds at that moment.
 */
package com.selritix.ui.xmb

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class XmbScaleResetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This cancels any animation running on the same Animatable and suspends until 1.0 is
        // reached or the coroutine is cancelled.
        animatable.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(260, easing = FastOutSlowInEasing),
        )
    }
}
