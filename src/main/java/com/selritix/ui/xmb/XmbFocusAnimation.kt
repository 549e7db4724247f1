/*
 * Animates the given Animatable toward the navigator's current cursor value over 220 ms with
 * fast-out-slow-in easing.
 */
package com.selritix.ui.xmb

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class XmbFocusAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val navigator: XmbNavigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cursor is read once when the animation starts, so later cursor changes need a new
        // run; animateTo cancels any animation already running on the same Animatable.
        animatable.animateTo(
            targetValue = navigator.cursor.floatValue,
            animationSpec = tween(220, easing = FastOutSlowInEasing),
        )
    }
}
