package unnamed;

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
                DisplayDims.Dims dims;
                dims = DisplayDims.cached;
                // Without known dimensions the landscape scale is used
                boolean landscape = dims == null || dims.widthPx > dims.heightPx;
                // Raises the scale by 0.1 within 0.6..1.35; 1.3 becomes 1.35, and 1.35 stays at
                // 1.35.
                AnimationRunner.scaleFor(landscape).setScale(IntMath.clamp(AnimationRunner
                        .scaleFor(landscape).getScale() + 0.1f, 0.6f, 1.35f));
                return Unit.INSTANCE;
            }
            default:
                MainActivityRuntime.companion.setActive(false);
                return Unit.INSTANCE;
        }
    }
}
