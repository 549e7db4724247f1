/*
 * A FrameClock3 whose availability is fixed at construction, and whose snapshot request always
 * returns the same spring spec.
 */
package unnamed;

import java.util.Map;

public final class FixedTransitionSpec implements FrameClock3 {
    public final boolean isTextureView;

    public FixedTransitionSpec(boolean z) {
        this.isTextureView = z;
    }

    @Override
    public final boolean isAvailable() {
        return this.isTextureView;
    }

    /**
     * from and to are not read, so every call builds an identical spring with fixed arguments.
     */
    @Override
    public final MotionSpec<PackedOffset> requestSnapshot(long from, long to) {
        Map thresholds = VisibilityThresholds.thresholds;
        // 4294967297L packs the pair (1, 1)
        return DefaultFactories.createSpring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
    }
}
