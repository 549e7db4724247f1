/*
 * Animates to a fixed integer target, converted to float, over 170 ms with fast-out-slow-in
 * easing.
 */
package com.selritix.ui.xmb

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class XmbFocusAnimationAlt(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For value 3 the animatable settles at 3.0f; the target is fixed at construction rather
        // than read from navigator state.
        animatable.animateTo(value.toFloat(), tween(170, easing = FastOutSlowInEasing))
    }
}
