package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ThemeTokens2 {
    /**
     * Token groups come in threes, Large, Medium and Small; each group mostly reuses the font and
     * weight of the group before it, so changing one of those aliases changes every token chained
     * to it.
     */
    public static final ColorSet firstLargeFont = ColorSource.smallTextSet;
    public static final long firstLargeLineHeight = TextUnitKt.getSp(24.0d);
    public static final long firstLargeSize = TextUnitKt.getSp(16);
    public static final long firstLargeTracking = TextUnitKt.getSp(0.5d);
    public static final FontWeight firstLargeWeight = ColorSource.defaultWeight;
    /**
     * These aliases copy the referenced value at class initialization, so an alias must be
     * declared below the field it names or it would read a null.
     */
    public static final ColorSet firstMediumFont = firstLargeFont;
    public static final long firstMediumLineHeight = TextUnitKt.getSp(20.0d);
    public static final long firstMediumSize = TextUnitKt.getSp(14);
    public static final long firstMediumTracking = TextUnitKt.getSp(0.2d);
    public static final FontWeight firstMediumWeight = firstLargeWeight;
    public static final ColorSet firstSmallFont = firstMediumFont;
    public static final long firstSmallLineHeight = TextUnitKt.getSp(16.0d);
    public static final long firstSmallSize = TextUnitKt.getSp(12);
    public static final long firstSmallTracking = TextUnitKt.getSp(0.4d);
    public static final FontWeight firstSmallWeight = firstMediumWeight;
    public static final ColorSet secondLargeFont = ColorSource.largeTextSet;
    public static final long secondLargeLineHeight = TextUnitKt.getSp(64.0d);
    public static final long secondLargeSize = TextUnitKt.getSp(57);
    /**
     * Assigned in the static block below, as the negation of 0.2 in the same unit type as the base
     * value.
     */
    public static final long secondLargeTracking;

    static {
        long baseTracking = TextUnitKt.getSp(0.2d);
        UnitType[] types = UnitValues.TYPES;
        long unitType = baseTracking & 0xff00000000L;
        // UnitConverter packs a unit type into bits 32 to 39 of the long; a zero there means
        // Unspecified, which cannot be negated, so the error is reported first.
        if (unitType == 0L) {
            ErrorReporter.report("Cannot perform operation for Unspecified type.");
        }
        // negated base tracking, keeping its unit type
        secondLargeTracking = TextUnitKt.pack(unitType, -UnitValues.value(baseTracking));
    }

    public static final FontWeight secondLargeWeight = firstSmallWeight;
    public static final ColorSet secondMediumFont = secondLargeFont;
    public static final long secondMediumLineHeight = TextUnitKt.getSp(52.0d);
    public static final long secondMediumSize = TextUnitKt.getSp(45);
    public static final long secondMediumTracking = TextUnitKt.getSp(0.0d);
    public static final FontWeight secondMediumWeight = secondLargeWeight;
    public static final ColorSet secondSmallFont = secondMediumFont;
    public static final long secondSmallLineHeight = TextUnitKt.getSp(44.0d);
    public static final long secondSmallSize = TextUnitKt.getSp(36);
    public static final long secondSmallTracking = TextUnitKt.getSp(0.0d);
    public static final FontWeight secondSmallWeight = secondMediumWeight;
    public static final ColorSet thirdLargeFont = secondSmallFont;
    public static final long thirdLargeLineHeight = TextUnitKt.getSp(40.0d);
    public static final long thirdLargeSize = TextUnitKt.getSp(32);
    public static final long thirdLargeTracking = TextUnitKt.getSp(0.0d);
    public static final FontWeight thirdLargeWeight = secondSmallWeight;
    public static final ColorSet thirdMediumFont = thirdLargeFont;
    public static final long thirdMediumLineHeight = TextUnitKt.getSp(36.0d);
    public static final long thirdMediumSize = TextUnitKt.getSp(28);
    public static final long thirdMediumTracking = TextUnitKt.getSp(0.0d);
    public static final FontWeight thirdMediumWeight = thirdLargeWeight;
    public static final ColorSet thirdSmallFont = thirdMediumFont;
    public static final long thirdSmallLineHeight = TextUnitKt.getSp(32.0d);
    public static final long thirdSmallSize = TextUnitKt.getSp(24);
    public static final long thirdSmallTracking = TextUnitKt.getSp(0.0d);
    public static final FontWeight thirdSmallWeight = thirdMediumWeight;
    /**
     * The fourth group takes its font from firstSmallFont and switches to secondaryWeight, which
     * the fifth-medium and later groups inherit.
     */
    public static final ColorSet fourthLargeFont = firstSmallFont;
    public static final long fourthLargeLineHeight = TextUnitKt.getSp(20.0d);
    public static final long fourthLargeSize = TextUnitKt.getSp(14);
    public static final long fourthLargeTracking = TextUnitKt.getSp(0.1d);
    public static final FontWeight fourthLargeWeight = ColorSource.secondaryWeight;
    public static final ColorSet fourthMediumFont = fourthLargeFont;
    public static final long fourthMediumLineHeight = TextUnitKt.getSp(16.0d);
    public static final long fourthMediumSize = TextUnitKt.getSp(12);
    public static final long fourthMediumTracking = TextUnitKt.getSp(0.5d);
    public static final FontWeight fourthMediumWeight = fourthLargeWeight;
    public static final ColorSet fourthSmallFont = fourthMediumFont;
    public static final long fourthSmallLineHeight = TextUnitKt.getSp(16.0d);
    public static final long fourthSmallSize = TextUnitKt.getSp(11);
    public static final long fourthSmallTracking = TextUnitKt.getSp(0.5d);
    public static final FontWeight fourthSmallWeight = fourthMediumWeight;
    public static final ColorSet fifthLargeFont = thirdSmallFont;
    public static final long fifthLargeLineHeight = TextUnitKt.getSp(28.0d);
    public static final long fifthLargeSize = TextUnitKt.getSp(22);
    public static final long fifthLargeTracking = TextUnitKt.getSp(0.0d);
    public static final FontWeight fifthLargeWeight = thirdSmallWeight;
    /**
     * Medium and Small here chain from fourthSmallFont, not fifthLargeFont, so the fifth group
     * mixes two font sets.
     */
    public static final ColorSet fifthMediumFont = fourthSmallFont;
    public static final long fifthMediumLineHeight = TextUnitKt.getSp(24.0d);
    public static final long fifthMediumSize = TextUnitKt.getSp(16);
    public static final long fifthMediumTracking = TextUnitKt.getSp(0.2d);
    public static final FontWeight fifthMediumWeight = fourthSmallWeight;
    public static final ColorSet fifthSmallFont = fifthMediumFont;
    public static final long fifthSmallLineHeight = TextUnitKt.getSp(20.0d);
    public static final long fifthSmallSize = TextUnitKt.getSp(14);
    public static final long fifthSmallTracking = TextUnitKt.getSp(0.1d);
    public static final FontWeight fifthSmallWeight = fifthMediumWeight;
    public static final ColorSet sixthLargeFont = fifthSmallFont;
    public static final long sixthLargeLineHeight = TextUnitKt.getSp(24.0d);
    public static final long sixthLargeSize = TextUnitKt.getSp(16);
    public static final long sixthLargeTracking = TextUnitKt.getSp(0.15d);
    public static final FontWeight sixthLargeWeight = fifthSmallWeight;
    public static final ColorSet sixthMediumFont = sixthLargeFont;
    public static final long sixthMediumLineHeight = TextUnitKt.getSp(20.0d);
    public static final long sixthMediumSize = TextUnitKt.getSp(14);
    public static final long sixthMediumTracking = TextUnitKt.getSp(0.25d);
    public static final FontWeight sixthMediumWeight = sixthLargeWeight;
    public static final ColorSet sixthSmallFont = sixthMediumFont;
    public static final long sixthSmallLineHeight = TextUnitKt.getSp(16.0d);
    public static final long sixthSmallSize = TextUnitKt.getSp(12);
    public static final long sixthSmallTracking = TextUnitKt.getSp(0.4d);
    public static final FontWeight sixthSmallWeight = sixthMediumWeight;
    /**
     * The seventh to tenth groups repeat the second to sixth groups' sizes and line heights, but
     * use fromInt(0) for zero tracking.
     */
    public static final ColorSet seventhLargeFont = fifthLargeFont;
    public static final long seventhLargeLineHeight = TextUnitKt.getSp(64.0d);
    public static final long seventhLargeSize = TextUnitKt.getSp(57);
    public static final long seventhLargeTracking = TextUnitKt.getSp(0);
    public static final FontWeight seventhLargeWeight = sixthSmallWeight;
    public static final ColorSet seventhMediumFont = seventhLargeFont;
    public static final long seventhMediumLineHeight = TextUnitKt.getSp(52.0d);
    public static final long seventhMediumSize = TextUnitKt.getSp(45);
    public static final long seventhMediumTracking = TextUnitKt.getSp(0);
    public static final FontWeight seventhMediumWeight = seventhLargeWeight;
    public static final ColorSet seventhSmallFont = seventhMediumFont;
    public static final long seventhSmallLineHeight = TextUnitKt.getSp(44.0d);
    public static final long seventhSmallSize = TextUnitKt.getSp(36);
    public static final long seventhSmallTracking = TextUnitKt.getSp(0);
    public static final FontWeight seventhSmallWeight = seventhMediumWeight;
    public static final ColorSet eighthLargeFont = seventhSmallFont;
    public static final long eighthLargeLineHeight = TextUnitKt.getSp(40.0d);
    public static final long eighthLargeSize = TextUnitKt.getSp(32);
    public static final long eighthLargeTracking = TextUnitKt.getSp(0);
    public static final FontWeight eighthLargeWeight = seventhSmallWeight;
    public static final ColorSet eighthMediumFont = eighthLargeFont;
    public static final long eighthMediumLineHeight = TextUnitKt.getSp(36.0d);
    public static final long eighthMediumSize = TextUnitKt.getSp(28);
    public static final long eighthMediumTracking = TextUnitKt.getSp(0);
    public static final FontWeight eighthMediumWeight = eighthLargeWeight;
    public static final ColorSet eighthSmallFont = eighthMediumFont;
    public static final long eighthSmallLineHeight = TextUnitKt.getSp(32.0d);
    public static final long eighthSmallSize = TextUnitKt.getSp(24);
    public static final long eighthSmallTracking = TextUnitKt.getSp(0);
    public static final FontWeight eighthSmallWeight = eighthMediumWeight;
    public static final ColorSet ninthLargeFont = sixthSmallFont;
    public static final long ninthLargeLineHeight = TextUnitKt.getSp(20.0d);
    public static final long ninthLargeSize = TextUnitKt.getSp(14);
    public static final long ninthLargeTracking = TextUnitKt.getSp(0.1d);
    /**
     * The ninth group switches to alternateWeight, which tenthMediumWeight and tenthSmallWeight
     * then inherit.
     */
    public static final FontWeight ninthLargeWeight = ColorSource.alternateWeight;
    public static final ColorSet ninthMediumFont = ninthLargeFont;
    public static final long ninthMediumLineHeight = TextUnitKt.getSp(16.0d);
    public static final long ninthMediumSize = TextUnitKt.getSp(12);
    public static final long ninthMediumTracking = TextUnitKt.getSp(0.5d);
    public static final FontWeight ninthMediumWeight = ninthLargeWeight;
    public static final ColorSet ninthSmallFont = ninthMediumFont;
    public static final long ninthSmallLineHeight = TextUnitKt.getSp(16.0d);
    public static final long ninthSmallSize = TextUnitKt.getSp(11);
    public static final long ninthSmallTracking = TextUnitKt.getSp(0.5d);
    public static final FontWeight ninthSmallWeight = ninthMediumWeight;
    public static final ColorSet tenthLargeFont = eighthSmallFont;
    public static final long tenthLargeLineHeight = TextUnitKt.getSp(28.0d);
    public static final long tenthLargeSize = TextUnitKt.getSp(22);
    public static final long tenthLargeTracking = TextUnitKt.getSp(0);
    public static final FontWeight tenthLargeWeight = eighthSmallWeight;
    public static final ColorSet tenthMediumFont = ninthSmallFont;
    public static final long tenthMediumLineHeight = TextUnitKt.getSp(24.0d);
    public static final long tenthMediumSize = TextUnitKt.getSp(16);
    public static final long tenthMediumTracking = TextUnitKt.getSp(0.15d);
    public static final FontWeight tenthMediumWeight = ninthSmallWeight;
    public static final ColorSet tenthSmallFont = tenthMediumFont;
    public static final long tenthSmallLineHeight = TextUnitKt.getSp(20.0d);
    public static final long tenthSmallSize = TextUnitKt.getSp(14);
    public static final long tenthSmallTracking = TextUnitKt.getSp(0.1d);
    public static final FontWeight tenthSmallWeight = tenthMediumWeight;
}
