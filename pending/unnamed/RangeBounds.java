package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Id 0 builds an AnimatedContent enter/exit pair from its transition scope; any other id wraps an Integer.
 */
public final class RangeBounds implements Function1 {
    public final int $id;

    public RangeBounds(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                AnimatedContentTransitionScope twoWay = (AnimatedContentTransitionScope) obj;
                twoWay.getClass();
                // Direction is 0 (Left) when the target page exceeds the initial one and 1 (Right)
                // otherwise, so equal pages count as direction 1.
                int i = ((Number) twoWay.getTargetState()).intValue() > ((Number) twoWay.getInitialState()).intValue() ? 0 : 1;
                // Enter slides in over 320 ms and fades in over 220 ms; exit slides out over 280 ms
                // and fades out over 180 ms.
                return AnimatedContentKt.togetherWith(ContentTransitions.slideIn(twoWay, i, AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing())).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0f)), ContentTransitions.slideOut(twoWay, i, AnimationSpecKt.tween(280, 0, EasingKt.getFastOutSlowInEasing())).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0f)));
            default:
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntWrapper(intValue);
        }
    }
}
