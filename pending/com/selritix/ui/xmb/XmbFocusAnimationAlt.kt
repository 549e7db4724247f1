package com.selritix.ui.xmb

import unnamed.Animatable
import unnamed.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import unnamed.DefaultSpringConfig
import unnamed.tween

class XmbFocusAnimationAlt(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shorter 170 ms move to a fixed integer target.
        animatable.animateTo(value.toFloat(), tween(170, easing = DefaultSpringConfig.standardEasing))
    }
}
