/*
 * Brings a chip's elevation to a target. It snaps there when the chip is unselected, animates
 * through SelectableChipAnimations when selected, then resets colorState to initialColor.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

object SelectableChipElevationCoroutine {
    suspend fun run(
        elevationAnimatable: Animatable<Dp, AnimationVector1D>,
        targetElevation: Float,
        selected: Boolean,
        initialColor: Holder,
        colorState: MutableState<Holder>,
    ) {
        // If the elevation already matches, the color is left as it is too.
        if (elevationAnimatable.value != Dp(targetElevation)) {
            if (!selected) {
                elevationAnimatable.snapTo(Dp(targetElevation))
            } else {
                SelectableChipAnimations.animate(
                    elevationAnimatable,
                    Dp(targetElevation),
                    colorState.value,
                    initialColor,
                )
            }
            // This is set only after animate returns, so animate still receives the previous
            // color.
            colorState.value = initialColor
        }
    }
}
