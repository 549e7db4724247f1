/*
 * Holds a fixed table of text-style tokens in ten numbered groups, each with Large, Medium and
 * Small rows. Every row has a font set, line height, size, tracking and weight. Sizes, line
 * heights and trackings come from UnitConverter, while font sets and weights come from
 * ColorSource. Most font and weight fields alias the row before them, so each resolves to one of a
 * few ColorSource values. Java runs these initializers in textual order, so every alias must stay
 * below the field it copies; otherwise it reads null.
 */
package unnamed;

public final class ThemeTokens2 {
    /**
     * Font chain: groups one, four, six and nine, plus the Medium and Small rows of groups five
     * and ten, resolve to smallTextSet. Groups two, three, seven and eight, plus the Large rows of
     * groups five and ten, resolve to largeTextSet.
     */
    public static final ColorSet firstLargeFont = ColorSource.smallTextSet;
    /**
     * In this group, line height minus size is 8, 6 and 4 for the Large, Medium and Small rows.
     */
    public static final long firstLargeLineHeight = UnitConverter.fromDouble(24.0d);
    public static final long firstLargeSize = UnitConverter.fromInt(16);
    public static final long firstLargeTracking = UnitConverter.fromDouble(0.5d);
    /**
     * Weight chain: groups one to three and group five's Large row resolve to defaultWeight.
     * Groups four, six, seven and eight, group five's Medium and Small rows, and group ten's Large
     * row resolve to secondaryWeight. Group nine and group ten's Medium and Small rows resolve to
     * alternateWeight.
     */
    public static final FontFamilyValue firstLargeWeight = ColorSource.defaultWeight;
    /**
     * The Medium and Small rows reuse the Large row's font set and weight; only the numbers
     * change.
     */
    public static final ColorSet firstMediumFont = firstLargeFont;
    public static final long firstMediumLineHeight = UnitConverter.fromDouble(20.0d);
    public static final long firstMediumSize = UnitConverter.fromInt(14);
    public static final long firstMediumTracking = UnitConverter.fromDouble(0.2d);
    public static final FontFamilyValue firstMediumWeight = firstLargeWeight;
    public static final ColorSet firstSmallFont = firstMediumFont;
    public static final long firstSmallLineHeight = UnitConverter.fromDouble(16.0d);
    public static final long firstSmallSize = UnitConverter.fromInt(12);
    public static final long firstSmallTracking = UnitConverter.fromDouble(0.4d);
    public static final FontFamilyValue firstSmallWeight = firstMediumWeight;
    /**
     * Group two switches to largeTextSet, and group three continues that chain through
     * secondSmallFont.
     */
    public static final ColorSet secondLargeFont = ColorSource.largeTextSet;
    public static final long secondLargeLineHeight = UnitConverter.fromDouble(64.0d);
    public static final long secondLargeSize = UnitConverter.fromInt(57);
    /**
     * Left unassigned here and set by the static block below, which runs before secondLargeWeight
     * and the later fields are initialized.
     */
    public static final long secondLargeTracking;

    static {
        // This 0.2 value supplies both the magnitude and the unit type for the negated result.
        long baseTracking = UnitConverter.fromDouble(0.2d);
        UnitType[] types = UnitValues.TYPES;
        // Bits 32 to 39 of the packed long hold the unit type. Masking keeps those eight bits in
        // place and clears everything else.
        long unitType = baseTracking & 0xff00000000L;
        // A unit type field of zero is reported as Unspecified before the value is packed.
        if (unitType == 0L) {
            ErrorReporter.report("Cannot perform operation for Unspecified type.");
        }
        // negated base tracking, keeping its unit type
        secondLargeTracking = UnitConverter.pack(-UnitValues.value(baseTracking), unitType);
    }

    /**
     * Group two's weight continues the default chain that began with firstLargeWeight.
     */
    public static final FontFamilyValue secondLargeWeight = firstSmallWeight;
    public static final ColorSet secondMediumFont = secondLargeFont;
    public static final long secondMediumLineHeight = UnitConverter.fromDouble(52.0d);
    public static final long secondMediumSize = UnitConverter.fromInt(45);
    public static final long secondMediumTracking = UnitConverter.fromDouble(0.0d);
    public static final FontFamilyValue secondMediumWeight = secondLargeWeight;
    public static final ColorSet secondSmallFont = secondMediumFont;
    public static final long secondSmallLineHeight = UnitConverter.fromDouble(44.0d);
    public static final long secondSmallSize = UnitConverter.fromInt(36);
    public static final long secondSmallTracking = UnitConverter.fromDouble(0.0d);
    public static final FontFamilyValue secondSmallWeight = secondMediumWeight;
    public static final ColorSet thirdLargeFont = secondSmallFont;
    public static final long thirdLargeLineHeight = UnitConverter.fromDouble(40.0d);
    public static final long thirdLargeSize = UnitConverter.fromInt(32);
    public static final long thirdLargeTracking = UnitConverter.fromDouble(0.0d);
    public static final FontFamilyValue thirdLargeWeight = secondSmallWeight;
    public static final ColorSet thirdMediumFont = thirdLargeFont;
    public static final long thirdMediumLineHeight = UnitConverter.fromDouble(36.0d);
    public static final long thirdMediumSize = UnitConverter.fromInt(28);
    public static final long thirdMediumTracking = UnitConverter.fromDouble(0.0d);
    public static final FontFamilyValue thirdMediumWeight = thirdLargeWeight;
    public static final ColorSet thirdSmallFont = thirdMediumFont;
    public static final long thirdSmallLineHeight = UnitConverter.fromDouble(32.0d);
    public static final long thirdSmallSize = UnitConverter.fromInt(24);
    public static final long thirdSmallTracking = UnitConverter.fromDouble(0.0d);
    public static final FontFamilyValue thirdSmallWeight = thirdMediumWeight;
    public static final ColorSet fourthLargeFont = firstSmallFont;
    public static final long fourthLargeLineHeight = UnitConverter.fromDouble(20.0d);
    public static final long fourthLargeSize = UnitConverter.fromInt(14);
    public static final long fourthLargeTracking = UnitConverter.fromDouble(0.1d);
    /**
     * Starts the secondaryWeight chain, which later groups up to group ten's Large row keep
     * reusing.
     */
    public static final FontFamilyValue fourthLargeWeight = ColorSource.secondaryWeight;
    public static final ColorSet fourthMediumFont = fourthLargeFont;
    public static final long fourthMediumLineHeight = UnitConverter.fromDouble(16.0d);
    public static final long fourthMediumSize = UnitConverter.fromInt(12);
    public static final long fourthMediumTracking = UnitConverter.fromDouble(0.5d);
    public static final FontFamilyValue fourthMediumWeight = fourthLargeWeight;
    public static final ColorSet fourthSmallFont = fourthMediumFont;
    public static final long fourthSmallLineHeight = UnitConverter.fromDouble(16.0d);
    public static final long fourthSmallSize = UnitConverter.fromInt(11);
    public static final long fourthSmallTracking = UnitConverter.fromDouble(0.5d);
    public static final FontFamilyValue fourthSmallWeight = fourthMediumWeight;
    /**
     * Group five mixes its sources. The Large row copies group three's Small row (large set,
     * default weight). The Medium and Small rows copy group four's Small row (small set, secondary
     * weight).
     */
    public static final ColorSet fifthLargeFont = thirdSmallFont;
    public static final long fifthLargeLineHeight = UnitConverter.fromDouble(28.0d);
    public static final long fifthLargeSize = UnitConverter.fromInt(22);
    public static final long fifthLargeTracking = UnitConverter.fromDouble(0.0d);
    public static final FontFamilyValue fifthLargeWeight = thirdSmallWeight;
    public static final ColorSet fifthMediumFont = fourthSmallFont;
    public static final long fifthMediumLineHeight = UnitConverter.fromDouble(24.0d);
    public static final long fifthMediumSize = UnitConverter.fromInt(16);
    public static final long fifthMediumTracking = UnitConverter.fromDouble(0.2d);
    public static final FontFamilyValue fifthMediumWeight = fourthSmallWeight;
    public static final ColorSet fifthSmallFont = fifthMediumFont;
    public static final long fifthSmallLineHeight = UnitConverter.fromDouble(20.0d);
    public static final long fifthSmallSize = UnitConverter.fromInt(14);
    public static final long fifthSmallTracking = UnitConverter.fromDouble(0.1d);
    public static final FontFamilyValue fifthSmallWeight = fifthMediumWeight;
    /**
     * Group six continues from group five's Small row, so it uses the small set and secondary
     * weight. Its tracking rises from 0.15 to 0.25 to 0.4 across the rows.
     */
    public static final ColorSet sixthLargeFont = fifthSmallFont;
    public static final long sixthLargeLineHeight = UnitConverter.fromDouble(24.0d);
    public static final long sixthLargeSize = UnitConverter.fromInt(16);
    public static final long sixthLargeTracking = UnitConverter.fromDouble(0.15d);
    public static final FontFamilyValue sixthLargeWeight = fifthSmallWeight;
    public static final ColorSet sixthMediumFont = sixthLargeFont;
    public static final long sixthMediumLineHeight = UnitConverter.fromDouble(20.0d);
    public static final long sixthMediumSize = UnitConverter.fromInt(14);
    public static final long sixthMediumTracking = UnitConverter.fromDouble(0.25d);
    public static final FontFamilyValue sixthMediumWeight = sixthLargeWeight;
    public static final ColorSet sixthSmallFont = sixthMediumFont;
    public static final long sixthSmallLineHeight = UnitConverter.fromDouble(16.0d);
    public static final long sixthSmallSize = UnitConverter.fromInt(12);
    public static final long sixthSmallTracking = UnitConverter.fromDouble(0.4d);
    public static final FontFamilyValue sixthSmallWeight = sixthMediumWeight;
    /**
     * Groups seven and eight repeat the sizes and line heights of groups two and three, from 57/64
     * down to 24/32, with large fonts. They differ in taking secondaryWeight through
     * sixthSmallWeight and in building their tracking with fromInt(0).
     */
    public static final ColorSet seventhLargeFont = fifthLargeFont;
    public static final long seventhLargeLineHeight = UnitConverter.fromDouble(64.0d);
    public static final long seventhLargeSize = UnitConverter.fromInt(57);
    public static final long seventhLargeTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue seventhLargeWeight = sixthSmallWeight;
    public static final ColorSet seventhMediumFont = seventhLargeFont;
    public static final long seventhMediumLineHeight = UnitConverter.fromDouble(52.0d);
    public static final long seventhMediumSize = UnitConverter.fromInt(45);
    public static final long seventhMediumTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue seventhMediumWeight = seventhLargeWeight;
    public static final ColorSet seventhSmallFont = seventhMediumFont;
    public static final long seventhSmallLineHeight = UnitConverter.fromDouble(44.0d);
    public static final long seventhSmallSize = UnitConverter.fromInt(36);
    public static final long seventhSmallTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue seventhSmallWeight = seventhMediumWeight;
    public static final ColorSet eighthLargeFont = seventhSmallFont;
    public static final long eighthLargeLineHeight = UnitConverter.fromDouble(40.0d);
    public static final long eighthLargeSize = UnitConverter.fromInt(32);
    public static final long eighthLargeTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue eighthLargeWeight = seventhSmallWeight;
    public static final ColorSet eighthMediumFont = eighthLargeFont;
    public static final long eighthMediumLineHeight = UnitConverter.fromDouble(36.0d);
    public static final long eighthMediumSize = UnitConverter.fromInt(28);
    public static final long eighthMediumTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue eighthMediumWeight = eighthLargeWeight;
    public static final ColorSet eighthSmallFont = eighthMediumFont;
    public static final long eighthSmallLineHeight = UnitConverter.fromDouble(32.0d);
    public static final long eighthSmallSize = UnitConverter.fromInt(24);
    public static final long eighthSmallTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue eighthSmallWeight = eighthMediumWeight;
    /**
     * Group nine repeats group four's sizes, line heights and trackings with the small set. It
     * differs only in weight, where it starts the alternateWeight chain.
     */
    public static final ColorSet ninthLargeFont = sixthSmallFont;
    public static final long ninthLargeLineHeight = UnitConverter.fromDouble(20.0d);
    public static final long ninthLargeSize = UnitConverter.fromInt(14);
    public static final long ninthLargeTracking = UnitConverter.fromDouble(0.1d);
    public static final FontFamilyValue ninthLargeWeight = ColorSource.alternateWeight;
    public static final ColorSet ninthMediumFont = ninthLargeFont;
    public static final long ninthMediumLineHeight = UnitConverter.fromDouble(16.0d);
    public static final long ninthMediumSize = UnitConverter.fromInt(12);
    public static final long ninthMediumTracking = UnitConverter.fromDouble(0.5d);
    public static final FontFamilyValue ninthMediumWeight = ninthLargeWeight;
    public static final ColorSet ninthSmallFont = ninthMediumFont;
    public static final long ninthSmallLineHeight = UnitConverter.fromDouble(16.0d);
    public static final long ninthSmallSize = UnitConverter.fromInt(11);
    public static final long ninthSmallTracking = UnitConverter.fromDouble(0.5d);
    public static final FontFamilyValue ninthSmallWeight = ninthMediumWeight;
    /**
     * Group ten's Large row takes group five's Large sizes (28/22) with the large set and
     * secondary weight from group eight. Its Medium and Small rows follow group nine, taking the
     * small set and alternateWeight, and their numbers match sixthLarge and fifthSmall.
     */
    public static final ColorSet tenthLargeFont = eighthSmallFont;
    public static final long tenthLargeLineHeight = UnitConverter.fromDouble(28.0d);
    public static final long tenthLargeSize = UnitConverter.fromInt(22);
    public static final long tenthLargeTracking = UnitConverter.fromInt(0);
    public static final FontFamilyValue tenthLargeWeight = eighthSmallWeight;
    public static final ColorSet tenthMediumFont = ninthSmallFont;
    public static final long tenthMediumLineHeight = UnitConverter.fromDouble(24.0d);
    public static final long tenthMediumSize = UnitConverter.fromInt(16);
    public static final long tenthMediumTracking = UnitConverter.fromDouble(0.15d);
    public static final FontFamilyValue tenthMediumWeight = ninthSmallWeight;
    public static final ColorSet tenthSmallFont = tenthMediumFont;
    public static final long tenthSmallLineHeight = UnitConverter.fromDouble(20.0d);
    public static final long tenthSmallSize = UnitConverter.fromInt(14);
    public static final long tenthSmallTracking = UnitConverter.fromDouble(0.1d);
    public static final FontFamilyValue tenthSmallWeight = tenthMediumWeight;
}
