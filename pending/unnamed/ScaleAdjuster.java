/*
 * Lowers the animated scale for the current orientation by 0.1, clamped to 0.6..1.35, so 0.65
 * becomes 0.6.
 */
package unnamed;

public final class ScaleAdjuster implements Action {
    @Override
    public Object invoke() {
        boolean isLandscape = true;
        DisplayDims.Dims dims = DisplayDims.current;
        // Missing display dimensions count as landscape.
        if (dims != null && (dims.widthPx > dims.heightPx) == false) {
            isLandscape = false;
        }
        AnimationRunner.INSTANCE.getClass();
        AnimationRunner.getFloatValue(isLandscape).setRaw(IntMath.clamp(AnimationRunner.getFloatValue(isLandscape).getRaw() - 0.1F, 0.6F, 1.35F));
        return Unit.INSTANCE;
    }
}
