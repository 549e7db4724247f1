package unnamed;

import kotlin.Unit;

/**
 * Action with a switch over the target.
 */
public final class ThemeSwitchTask implements Action {
    /**
     * 0 = clear {@link OverlayState#shown}, 1 = step the animation scale for the current
     * orientation up, other = deactivate the main runtime.
     */
    public final int target;

    public ThemeSwitchTask(int target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (target) {
            case 0: {
                OverlayState.shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenMetrics dims;
                dims = ScreenMetrics.current;
                // Without known dimensions the landscape scale is used
                boolean landscape = dims == null || dims.width > dims.height;
                // Raises the scale by 0.1 within 0.6..1.35; 1.3 becomes 1.35, and 1.35 stays at
                // 1.35.
                AnimationRunner.scaleFor(landscape).setScale(kotlin.ranges.RangesKt.coerceIn(AnimationRunner
                        .scaleFor(landscape).getScale() + 0.1f, 0.6f, 1.35f));
                return Unit.INSTANCE;
            }
            default:
                MainActivityRuntime.Companion.setActive(false);
                return Unit.INSTANCE;
        }
    }
}
