package unnamed;

import kotlin.Unit;

/**
 * Sets the target's scale to the fixed peak value each time it is applied.
 */
public final class SetScaleAction2 implements ht2 {
    public final float peakScale;

    public SetScaleAction2(float peakScale) {
        this.peakScale = peakScale;
    }

    @Override
    public final Object z(Object obj) {
        AlphaTarget target = (AlphaTarget) obj;
        target.getClass();
        target.setScale(this.peakScale);
        return Unit.INSTANCE;
    }
}
