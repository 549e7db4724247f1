/*
 * Helpers that fill in default arguments from a mask: each set bit replaces the matching parameter
 * with a fixed default before the spec is built.
 */
package unnamed;

/**
 * Factories for creating default animations.
 */
public final class DefaultFactories {

    public static RepeatingSpec createRestartable(TimedSpec initialState, RepeatType transitionSpec, int mask) {
        if ((mask & 2) != 0) {
            transitionSpec = RepeatType.Restart;
        }
        return new RepeatingSpec<>(initialState, transitionSpec);
    }

    /**
     * Always builds a snap animation with argument 0.
     */
    public static SnapAnimation createInitialized() {
        return new SnapAnimation<>(0);
    }

    public static SpringSpec createSpring(float spring, float m2, Object j, int f) {
        if ((f & 1) != 0) {
            spring = 1.0f;
        }
        if ((f & 2) != 0) {
            m2 = 1500.0f;
        }
        if ((f & 4) != 0) {
            j = null;
        }
        return new SpringSpec<>(spring, m2, j);
    }

    public static TweenSpec createTween(int i2, int j, FloatMapper floatMapper) {
        if ((j & 1) != 0) {
            i2 = 300;
        }
        // The delay has no parameter of its own: bit 1 gives 0 and otherwise it is 90, so j = 1
        // yields duration 300, delay 90 and the given mapper.
        int delay = (j & 2) != 0 ? 0 : 90;
        if ((j & 4) != 0) {
            floatMapper = Easings.DEFAULT;
        }
        return new TweenSpec<>(i2, delay, floatMapper);
    }
}
