/*
 * Immutable set of twelve colors kept as packed long values, with equality and hashing over all
 * twelve. It also hosts a static composable helper that picks a motion spec from a motion mode.
 */
package unnamed;

public final class ColorSet2 {
    /**
     * Each color is stored in packed long form and compared only through ColorValue.areEqual.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;

    public ColorSet2(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
    }

    /**
     * Returns the fast-effects spec when motion is Off and the default-effects spec for every
     * other mode. Each branch opens its own replace group with a distinct key, so the composer can
     * tell which branch ran across recompositions. Each group must be closed before the method
     * returns.
     */
    public static MotionSpec animationSpecFor(MotionMode mode, Composer composer) {
        if (mode == MotionMode.Off) {
            composer.startReplaceGroup(1539262271);
            MotionSpec fastSpec = MotionSchemes.resolve(MotionToken.FastEffects, composer);
            composer.endReplaceGroup();
            return fastSpec;
        }
        composer.startReplaceGroup(1539355581);
        MotionSpec defaultSpec = MotionSchemes.resolve(MotionToken.DefaultEffects, composer);
        composer.endReplaceGroup();
        return defaultSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colors = (ColorSet2) other;
        // A difference in any one of the twelve colors makes the sets unequal, and evaluation
        // stops at the first mismatch.
        if (!ColorValue.areEqual(this.firstColor, colors.firstColor) || !ColorValue.areEqual(this.secondColor, colors.secondColor) || !ColorValue.areEqual(this.thirdColor, colors.thirdColor) || !ColorValue.areEqual(this.fourthColor, colors.fourthColor) || !ColorValue.areEqual(this.fifthColor, colors.fifthColor) || !ColorValue.areEqual(this.sixthColor, colors.sixthColor) || !ColorValue.areEqual(this.seventhColor, colors.seventhColor) || !ColorValue.areEqual(this.eighthColor, colors.eighthColor) || !ColorValue.areEqual(this.ninthColor, colors.ninthColor) || !ColorValue.areEqual(this.tenthColor, colors.tenthColor) || !ColorValue.areEqual(this.eleventhColor, colors.eleventhColor) || !ColorValue.areEqual(this.twelfthColor, colors.twelfthColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int stable = ColorValue.stable;
        // Builds the hash from the first color to the twelfth. The first color's hash times 31
        // seeds the chain. Each HashCodes.combine call takes the next color, the running value and
        // 31. The twelfth color's hash is added at the end.
        return Long.hashCode(this.twelfthColor) + HashCodes.combine(this.eleventhColor, HashCodes.combine(this.tenthColor, HashCodes.combine(this.ninthColor, HashCodes.combine(this.eighthColor, HashCodes.combine(this.seventhColor, HashCodes.combine(this.sixthColor, HashCodes.combine(this.fifthColor, HashCodes.combine(this.fourthColor, HashCodes.combine(this.thirdColor, HashCodes.combine(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
