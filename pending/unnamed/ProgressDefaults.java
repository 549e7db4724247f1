package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Shared corner shapes for progress indicators, taken from the common shape values.
 */
public final class ProgressDefaults {

    public static final Shape fullPercent;
    public static final Shape halfPercent;
    public static final Shape quarterPercent;
    public static final Shape thirdPercent;
    public static final Shape eighthPercent;
    public static final Shape sixthPercent;
    public static final Shape tenthPercent;
    public static final Shape zeroPercent;
    public static final ShapeSpec percentSpec;

    static {
        fullPercent = ShapeValues.full;
        halfPercent = ShapeValues.half;
        quarterPercent = ShapeValues.quarter;
        thirdPercent = ShapeValues.third;
        eighthPercent = ShapeValues.eighth;
        sixthPercent = ShapeValues.sixth;
        tenthPercent = ShapeValues.tenth;
        zeroPercent = ShapeValues.zero;
        percentSpec = ShapeValues.percentSpec;
        // These locals are all the zero shape and are not used afterwards.
        Shape shape1 = ShapeValues.zero;
        Shape shape2 = ShapeValues.zero;
        Shape shape3 = ShapeValues.zero;
        Shape shape4 = ShapeValues.zero;
        Shape shape5 = ShapeValues.zero;
        Shape shape6 = ShapeValues.zero;
        Shape shape7 = ShapeValues.zero;
        Shape shape8 = ShapeValues.zero;
        // The percent is fixed at 100, so the range check always passes; it stays inside the
        // inclusive range 0 to 100.
        float f = 100.0f;
        if (f < 0.0f || f > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
