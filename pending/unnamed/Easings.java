/*
 * Builds cubic Bézier easing curves once, when the class loads, and exposes three of them as
 * constants.
 */
package unnamed;

public final class Easings {
    /**
     * EASE_IN_OUT reuses the first two numbers of EASE_IN (0.42, 0) and the last two of EASE_OUT
     * (0.58, 1).
     */
    public static final CubicBezier EASE_IN;
    public static final CubicBezier EASE_IN_OUT;
    public static final CubicBezier EASE_OUT;

    static {
        // f and f2 only hold the repeated values 0.25 and 1 used in the constructor calls.
        float f = 0.25f;
        float f2 = 1.0f;
        new CubicBezier(f, 0.1f, f, f2);
        EASE_OUT = new CubicBezier(0.0f, 0.0f, 0.58f, f2);
        // EASE_IN is EASE_OUT with its numbers reversed and each taken from 1: (0, 0, 0.58, 1)
        // gives (1−0.58, 1−1, 1−0, 1−0) = (0.42, 0, 1, 1).
        EASE_IN = new CubicBezier(0.42f, 0.0f, f2, f2);
        EASE_IN_OUT = new CubicBezier(0.42f, 0.0f, 0.58f, f2);
        new CubicBezier(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezier(0.61f, f2, 0.88f, f2);
        new CubicBezier(0.37f, 0.0f, 0.63f, f2);
        new CubicBezier(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezier(0.33f, f2, 0.68f, f2);
        new CubicBezier(0.65f, 0.0f, 0.35f, f2);
        new CubicBezier(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicBezier(0.22f, f2, 0.36f, f2);
        new CubicBezier(0.83f, 0.0f, 0.17f, f2);
        new CubicBezier(0.55f, 0.0f, f2, 0.45f);
        new CubicBezier(0.0f, 0.55f, 0.45f, f2);
        new CubicBezier(0.85f, 0.0f, 0.15f, f2);
        new CubicBezier(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicBezier(0.5f, f2, 0.89f, f2);
        new CubicBezier(0.45f, 0.0f, 0.55f, f2);
        new CubicBezier(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicBezier(0.25f, f2, 0.5f, f2);
        new CubicBezier(0.76f, 0.0f, 0.24f, f2);
        new CubicBezier(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicBezier(0.16f, f2, 0.3f, f2);
        new CubicBezier(0.87f, 0.0f, 0.13f, f2);
        new CubicBezier(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicBezier(0.34f, 1.56f, 0.64f, f2);
        new CubicBezier(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
