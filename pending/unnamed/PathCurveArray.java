package unnamed;

/**
 * Holds spring curves built up front, one per command, all with the same damping ratio and
 * stiffness, and returns them by index.
 */
public final class PathCurveArray implements AnimationList {
    public final SpringCurve[] segments;

    public PathCurveArray(float dampingRatio, float stiffness, AnimVector commands) {
        int count = commands.size();
        SpringCurve[] array = new SpringCurve[count];

        for (int i = 0; i < count; ++i) {
            array[i] = new SpringCurve(dampingRatio, stiffness, commands.get(i));
        }
        this.segments = array;
    }

    @Override
    public final FloatCurve get(int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return segments[index];
    }
}
