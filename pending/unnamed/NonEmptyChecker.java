package unnamed;

import androidx.compose.foundation.ScrollState;

public final class NonEmptyChecker implements Action {
    public final ScrollState animator;

    public NonEmptyChecker(ScrollState animator) {
        this.animator = animator;
    }

    @Override
    public final Object invoke() {
        Plugin plugin = this.animator.minValue;
        return Boolean.valueOf(plugin.i() > 0);
    }
}
