/*
 * Holds shape constants for progress indicators plus a percent spec. Each one is copied from the
 * shared ShapeValues table when the class loads, so callers get the same instances ShapeValues
 * held at that time. The static block also checks a percent value against the range [0, 100].
 */
package unnamed;

public final class ProgressDefaults {

    public static final CornerShape fullPercent;
    public static final CornerShape halfPercent;
    public static final CornerShape quarterPercent;
    public static final CornerShape thirdPercent;
    public static final CornerShape eighthPercent;
    public static final CornerShape sixthPercent;
    public static final CornerShape tenthPercent;
    public static final CornerShape zeroPercent;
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
        CornerShape shape1 = ShapeValues.zero;
        CornerShape shape2 = ShapeValues.zero;
        CornerShape shape3 = ShapeValues.zero;
        CornerShape shape4 = ShapeValues.zero;
        CornerShape shape5 = ShapeValues.zero;
        CornerShape shape6 = ShapeValues.zero;
        CornerShape shape7 = ShapeValues.zero;
        CornerShape shape8 = ShapeValues.zero;
        float f = 100.0f;
        // The percent is fixed at 100, which lies inside [0, 100]. This branch is therefore not
        // taken, and loading the class does not raise an error here.
        if (f < 0.0f || f > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
