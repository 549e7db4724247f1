/*
 * Interface with one default method that measures how far a delta carries content of a given size
 * past the viewport; OverscrollDefaults holds a shared spring spec and a no-op policy.
 */
package unnamed;

public interface OverscrollPolicy {
    OverscrollDefaults defaults = OverscrollDefaults.INSTANCE;

    final class OverscrollDefaults {
        public static final OverscrollDefaults INSTANCE = new OverscrollDefaults();
        public static final SpringSpec defaultSpec = DefaultFactories.createSpring(0.0f, 0.0f, null, 7);
        public static final OverscrollPolicy noOp = new OverscrollPolicy() {};
    }

    // Returns 0 when no adjustment is needed, otherwise the smaller of the leading and trailing distance.
    default float computeScrollDelta(float delta, float size, float viewportSize) {
        defaults.getClass();
        float end = size + delta;
        if ((delta >= 0.0f && end <= viewportSize) || (delta < 0.0f && end > viewportSize)) {
            return 0.0f;
        }
        // Example: delta 5, size 10, viewport 12 gives end 15; 5 is not below 3, so 3 is returned.
        if (Math.abs(delta) < Math.abs(end - viewportSize)) {
            return delta;
        }
        return end - viewportSize;
    }
}
