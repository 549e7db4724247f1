package unnamed;

public final class HitTestUtils {

    public static final SharedCache sharedCache;

    static {
        ExactHitTestScopeLambda0 factory = new ExactHitTestScopeLambda0(1);
        sharedCache = new SharedCache<>(factory);
    }

    /**
     * A null target, or a target with no region, never contains the offset.
     */
    public static final boolean containsOffset(HitTestTarget target, long pointerRegion) {
        if (target != null) {
            PointerRegion region = target.region();
            if (region != null) {
                return region.contains(pointerRegion);
            }
        }
        return false;
    }
}
