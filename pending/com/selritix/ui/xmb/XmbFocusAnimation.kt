package com.selritix.ui.xmb

import unnamed.Animatable
import unnamed.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import unnamed.DefaultSpringConfig
import unnamed.tween

class XmbFocusAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val navigator: XmbNavigator,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Slides to the navigator's cursor at the moment the animation starts over 220 ms.
        animatable.animateTo(
            targetValue = navigator.cursor.floatValue,
            animationSpec = tween(220, easing = DefaultSpringConfig.standardEasing),
        )
    }
}
